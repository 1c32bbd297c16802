/*
 * Registers CarDetailsFragment with dagger.android in the Carespia set: its class maps to the
 * factory of a fresh fragment-scoped subcomponent.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeCarDetailsFragment {
  private CarespiaFragmentModule_ContributeCarDetailsFragment() {}

  /**
   * Shares its key with the CarFragementModule counterpart; a component's map rejects duplicate
   * keys, so the two must be installed apart.
   */
  @Binds
  @IntoMap
  @ClassKey(CarDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CarDetailsFragmentSubcomponent extends AndroidInjector<CarDetailsFragment> {
    /**
     * create binds the given fragment inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarDetailsFragment> {}
  }
}
