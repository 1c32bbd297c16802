/*
 * Wires AudaconTecDocFragment into dagger.android: a new subcomponent for each injected fragment,
 * and a map entry that leads from the fragment's class to that subcomponent's factory.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment;

@Module(
    subcomponents = AudaconFragmentModule_ContributeAudaconTecDocFragment.AudaconTecDocFragmentSubcomponent.class
)
public abstract class AudaconFragmentModule_ContributeAudaconTecDocFragment {
  /**
   * Never instantiated; only Dagger reads the abstract bindings.
   */
  private AudaconFragmentModule_ContributeAudaconTecDocFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AudaconTecDocFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudaconTecDocFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings resolved here last as long as this one subcomponent, which serves a
   * single inject call.
   */
  @Subcomponent
  @FragmentScope
  public interface AudaconTecDocFragmentSubcomponent extends AndroidInjector<AudaconTecDocFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudaconTecDocFragment> {}
  }
}
