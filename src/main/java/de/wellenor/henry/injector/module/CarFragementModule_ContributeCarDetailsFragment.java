/*
 * Builds the injection path for CarDetailsFragment: the fragment's class maps to this
 * subcomponent's factory, and each lookup creates a new subcomponent.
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
    subcomponents = CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeCarDetailsFragment {
  private CarFragementModule_ContributeCarDetailsFragment() {}

  /**
   * Map keys must be unique within a component, and
   * CarespiaFragmentModule_ContributeCarDetailsFragment uses this same key, so the two belong in
   * different components.
   */
  @Binds
  @IntoMap
  @ClassKey(CarDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CarDetailsFragmentSubcomponent extends AndroidInjector<CarDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarDetailsFragment> {}
  }
}
