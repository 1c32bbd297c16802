/*
 * Lets dagger.android inject ErrorListDirectFragment by mapping its class to a factory that
 * creates a fragment-scoped subcomponent.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeErrorListDirectFragment {
  private CarFragementModule_ContributeErrorListDirectFragment() {}

  /**
   * This key also appears in the CarespiaFragmentModule set, and a component's map allows one
   * entry per key, so only one of the two may be installed there.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorListDirectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorListDirectFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ErrorListDirectFragmentSubcomponent extends AndroidInjector<ErrorListDirectFragment> {
    /**
     * create takes the fragment instance and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorListDirectFragment> {}
  }
}
