/*
 * Routes injection of InfoListFragment through a class-keyed map entry to this fragment-scoped
 * subcomponent's factory.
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
    subcomponents = CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeInfoListFragment {
  private CarFragementModule_ContributeInfoListFragment() {}

  /**
   * The same key is declared again in the CarespiaFragmentModule set, so both may not sit in one
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface InfoListFragmentSubcomponent extends AndroidInjector<InfoListFragment> {
    /**
     * The factory binds the incoming fragment so that it can serve as a dependency inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoListFragment> {}
  }
}
