/*
 * Makes CarCustomerSetupFragment injectable: its subcomponent factory is stored in the map that
 * dagger.android consults by fragment class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.CarCustomerSetupFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeCarCustomerSetupFragment {
  private CarFragementModule_ContributeCarCustomerSetupFragment() {}

  /**
   * Up-casts the typed factory to AndroidInjector.Factory<?> so entries for different fragment
   * types can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CarCustomerSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarCustomerSetupFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CarCustomerSetupFragmentSubcomponent extends AndroidInjector<CarCustomerSetupFragment> {
    /**
     * Its create binds the passed fragment as an instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarCustomerSetupFragment> {}
  }
}
