package de.wellenor.henry.vehicle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Callbacks of the vehicle screens to their host activity.
 */
public interface OnVehicleSelectedListener {

    /**
     * User has picked a vehicle from a list.
     */
    void onVehicleSelected(Vehicle vehicle);

    /**
     * User has picked the vehicle with the given id.
     */
    void onVehicleSelected(String vehicleId);

    /**
     * User wants to create a vehicle of the given face, optionally with a licence plate or VIN
     * to start from.
     */
    void onCreateVehicle(VehicleFace face, @Nullable String vin);

    /**
     * User has opened the tire storage of a vehicle.
     */
    void onTirepensionClicked(String vehicleId, String customerId);

    /**
     * User wants to see the article tree of the given TecDoc number.
     */
    void onArticleTreeSelected(@Nullable String articleTreeId);

    /**
     * User wants to pick another customer; the choice goes back to the given fragment.
     */
    void onChooseCustomerClicked(@Nullable Fragment fragment, int requestCode);
}
