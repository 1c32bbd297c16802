/*
 * Registers InfoListFragment for dagger.android injection with a factory for a fragment-scoped
 * subcomponent, keyed by the fragment's class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeInfoListFragment {
  private CarespiaFragmentModule_ContributeInfoListFragment() {}

  /**
   * The same key is also bound in the CarFragementModule set; a component accepts only one of
   * them.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface InfoListFragmentSubcomponent extends AndroidInjector<InfoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoListFragment> {}
  }
}
