/*
 * Lists the vehicle list and details fragment types as two abstract parameterless FragmentScope
 * methods in a package-private class.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;

abstract class VehicleFragmentModule {

    @FragmentScope
    abstract VehicleListFragment contributeVehicleListFragment();

    @FragmentScope
    abstract VehicleDetailsFragment contributeVehicleDetailsFragment();
}
