/*
 * Declares the single hook through which a component injects a CarVehicleSetupFragment.
 */
package de.wellenor.henry.carespia.car;

public interface CarVehicleSetupFragment_GeneratedInjector {
    void injectCarVehicleSetupFragment(CarVehicleSetupFragment unused);
}
