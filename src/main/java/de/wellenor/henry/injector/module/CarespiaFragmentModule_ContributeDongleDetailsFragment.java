/*
 * Registers DongleDetailsFragment for dagger.android injection: a map entry from its class to the
 * factory of a fragment-scoped subcomponent.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.dongle.DongleDetailsFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeDongleDetailsFragment {
  private CarespiaFragmentModule_ContributeDongleDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DongleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DongleDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DongleDetailsFragmentSubcomponent extends AndroidInjector<DongleDetailsFragment> {
    /**
     * An injection runs create(fragment), which binds the instance, and then inject(fragment) on
     * the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DongleDetailsFragment> {}
  }
}
