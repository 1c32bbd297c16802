/*
 * Provides the car-related screens with dagger.android injectors and gives all of them access to
 * one request handler. The qualified Object binding lives in the component that installs this
 * module, so every fragment subcomponent declared here inherits it and can request it. Each
 * @ContributesAndroidInjector method adds one fragment-scoped subcomponent and one class-keyed map
 * entry.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment;
import de.wellenor.henry.carespia.car.ContactFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.injector.qualifier.ChildHandler;
import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;

@Module
abstract class CarFragementModule {

    @ChildHandler
    @Binds
    abstract Object bindCarespiaRequestHandler(CarespiaRequestHandler handler);


    /**
     * Each contributed fragment gets a new subcomponent for every injection, so FragmentScope
     * objects are not shared between fragments.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract CarVehicleSetupFragment contributeCarVehicleSetupFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract CarDetailsFragment contributeCarDetailsFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract VehicleListFragment contributeVehicleListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract VehicleDetailsFragment contributeVehicleDetailsFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ErrorListFragment contributeErrorListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ErrorListDirectFragment contributeErrorListDirectFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ContactFragment contributeContactFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ContactListFragment contributeContactListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract InfoListFragment contributeInfoListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract CarCustomerSetupFragment contributeCarCustomerSetupFragment();



}
