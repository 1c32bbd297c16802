/*
 * Callback for a chosen manufacturer, passing the fragment to remove, the vehicle and the list
 * position.
 */
package de.wellenor.henry.vehicle.kba;

import androidx.fragment.app.Fragment;

import de.wellenor.henry.vehicle.VehicleFace;

public interface OnManufacturerListener {
    public void onChooseManufacturer(final Fragment fragmentToRemove, final VehicleFace vehicleFace, final int position);
}
