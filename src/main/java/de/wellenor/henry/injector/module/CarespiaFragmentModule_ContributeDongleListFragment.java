/*
 * Makes DongleListFragment injectable by dagger.android through a class-keyed factory for a new
 * scoped subcomponent.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeDongleListFragment {
  /**
   * Private: the class exists only for its annotations.
   */
  private CarespiaFragmentModule_ContributeDongleListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DongleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DongleListFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves the fragment's dependencies from its
   * parent, plus the fragment bound at create.
   */
  @Subcomponent
  @FragmentScope
  public interface DongleListFragmentSubcomponent extends AndroidInjector<DongleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DongleListFragment> {}
  }
}
