/*
 * Provides the injector for CarespiaListTabsFragment: a fragment-scoped subcomponent whose factory
 * is entered under the fragment's class in the dagger.android map.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeCarespiaListTabsFragment {
  /**
   * Only Dagger reads this binding holder; it is never constructed.
   */
  private CarespiaFragmentModule_ContributeCarespiaListTabsFragment() {}

  /**
   * The dispatching injector matches the exact runtime class, so subclasses of the fragment get no
   * entry from here.
   */
  @Binds
  @IntoMap
  @ClassKey(CarespiaListTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarespiaListTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CarespiaListTabsFragmentSubcomponent extends AndroidInjector<CarespiaListTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarespiaListTabsFragment> {}
  }
}
