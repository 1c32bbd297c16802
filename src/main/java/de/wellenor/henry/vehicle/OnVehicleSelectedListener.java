package de.wellenor.henry.vehicle;

import androidx.annotation.Nullable;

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
}
