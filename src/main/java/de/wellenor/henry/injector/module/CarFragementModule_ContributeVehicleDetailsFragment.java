/*
 * Makes VehicleDetailsFragment injectable through dagger.android, creating a new fragment-scoped
 * subcomponent for every injection.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;

@Module(
    subcomponents = CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeVehicleDetailsFragment {
  private CarFragementModule_ContributeVehicleDetailsFragment() {}

  /**
   * The wildcard return type lets this factory share the injector map with factories for other
   * fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface VehicleDetailsFragmentSubcomponent extends AndroidInjector<VehicleDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailsFragment> {}
  }
}
