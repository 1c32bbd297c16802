/*
 * Makes CarListFragment injectable: dagger.android reads this class-keyed factory and builds one
 * subcomponent per injected fragment.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeCarListFragment {
  private CarespiaFragmentModule_ContributeCarListFragment() {}

  /**
   * The typed Subcomponent.Factory is bound as AndroidInjector.Factory<?> so it fits the shared
   * map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CarListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so the fragment's fields must be satisfied by parent bindings or by the
   * fragment itself.
   */
  @Subcomponent
  @FragmentScope
  public interface CarListFragmentSubcomponent extends AndroidInjector<CarListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarListFragment> {}
  }
}
