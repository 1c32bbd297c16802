/*
 * Lets dagger.android inject AudaconTecDocFragment by declaring a fragment-scoped injector for it;
 * this works only where a component installs the module.
 */
package de.wellenor.henry.injector.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment;

@Module
abstract class AudaconFragmentModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract AudaconTecDocFragment contributeAudaconTecDocFragment();
}
