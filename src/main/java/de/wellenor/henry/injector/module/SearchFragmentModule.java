/*
 * Declares two abstract methods marked FragmentScope, returning a ManufacturerSearchListFragment
 * and a KbaSearchListFragment; the class is package-private and neither method has a body.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment;

abstract class SearchFragmentModule {

    @FragmentScope
    abstract ManufacturerSearchListFragment contributeManufacturerSearchListFragment();

    @FragmentScope
    abstract KbaSearchListFragment contributeKbaSearchListFragment();

}
