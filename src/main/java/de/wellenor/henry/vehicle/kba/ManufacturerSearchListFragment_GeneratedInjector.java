/*
 * Dagger entry point through which a component injects a ManufacturerSearchListFragment.
 */
package de.wellenor.henry.vehicle.kba;

public interface ManufacturerSearchListFragment_GeneratedInjector {
  void injectManufacturerSearchListFragment(ManufacturerSearchListFragment manufacturerSearchListFragment);
}
