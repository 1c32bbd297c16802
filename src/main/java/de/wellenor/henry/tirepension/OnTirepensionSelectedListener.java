/*
 * Callbacks a host implements to react to choosing a vehicle for a customer number, starting a new
 * Tirepension for a customer and vehicle, or selecting an existing Tirepension.
 */
package de.wellenor.henry.tirepension;

import androidx.fragment.app.Fragment;

public interface OnTirepensionSelectedListener {
    void onChooseVehicleClicked(Fragment fragment, int requestCode, String customerNumber);

    void onChooseVehicleClicked(String customerNumber);

    void onNewTirepensionSelected(String customerNumber, String vehicleId);

    void onTirepensionSelected(Tirepension tirepension);
}
