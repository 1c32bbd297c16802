/*
 * Registers CarVehicleSetupFragment for dagger.android: a fragment-scoped subcomponent and its
 * factory, filed in the injector map under the fragment's class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.CarVehicleSetupFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeCarVehicleSetupFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private CarFragementModule_ContributeCarVehicleSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarVehicleSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarVehicleSetupFragmentSubcomponent.Factory builder);

  /**
   * Injecting one fragment means calling create(fragment) and then inject(fragment) on the
   * subcomponent that create returns; scoped objects last only for that pair of calls.
   */
  @Subcomponent
  @FragmentScope
  public interface CarVehicleSetupFragmentSubcomponent extends AndroidInjector<CarVehicleSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarVehicleSetupFragment> {}
  }
}
