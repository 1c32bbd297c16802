/*
 * Connects ContactFragment to dagger.android through a subcomponent factory keyed by the
 * fragment's class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.car.ContactFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeContactFragment {
  private CarFragementModule_ContributeContactFragment() {}

  /**
   * The lookup compares exact classes, so only ContactFragment itself, not a subclass, finds this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; the qualified handler and the other parent bindings are visible
   * here.
   */
  @Subcomponent
  @FragmentScope
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
