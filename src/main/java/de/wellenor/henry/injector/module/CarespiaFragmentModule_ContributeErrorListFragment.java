/*
 * Routes ErrorListFragment injection through dagger.android: the fragment's class looks up this
 * factory, which builds a scoped subcomponent.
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
    subcomponents = CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeErrorListFragment {
  private CarespiaFragmentModule_ContributeErrorListFragment() {}

  /**
   * The CarFragementModule counterpart binds the same class key, so the two cannot share a
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorListFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects made here live for a single injection.
   */
  @Subcomponent
  @FragmentScope
  public interface ErrorListFragmentSubcomponent extends AndroidInjector<ErrorListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorListFragment> {}
  }
}
