/*
 * Callback fired, with no arguments, when a license plate has been selected.
 */
package de.wellenor.henry.vehicle.licenseplatescanner;

public interface OnLicensePlateSelectedListener {
     void onSelectedLicensePlate();
}
