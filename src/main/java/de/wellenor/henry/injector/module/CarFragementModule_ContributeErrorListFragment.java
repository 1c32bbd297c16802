/*
 * Registers ErrorListFragment's subcomponent factory with dagger.android under the fragment's
 * class.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.class
)
public abstract class CarFragementModule_ContributeErrorListFragment {
  private CarFragementModule_ContributeErrorListFragment() {}

  /**
   * Binding the subcomponent factory rather than a subcomponent means a new subcomponent is built
   * for each injection instead of one being shared.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorListFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings resolved here are therefore kept per injected fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface ErrorListFragmentSubcomponent extends AndroidInjector<ErrorListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorListFragment> {}
  }
}
