/*
 * Declares the hook through which VehicleDetailsFragment receives its injected fields.
 */
package de.wellenor.henry.vehicle;

public interface VehicleDetailsFragment_GeneratedInjector {
  void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment);
}
