/*
 * Declares the one method that injects dependencies into a VehicleListFragment.
 */
package de.wellenor.henry.vehicle;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
