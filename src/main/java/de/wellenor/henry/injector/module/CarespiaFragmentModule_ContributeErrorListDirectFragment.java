/*
 * Supplies the Carespia-side injector for ErrorListDirectFragment: a fragment-scoped subcomponent
 * whose factory is mapped from the fragment's class.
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
    subcomponents = CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.class
)
public abstract class CarespiaFragmentModule_ContributeErrorListDirectFragment {
  private CarespiaFragmentModule_ContributeErrorListDirectFragment() {}

  /**
   * CarFragementModule_ContributeErrorListDirectFragment binds this key too; a component's map
   * takes one entry per key, so the two belong to different components.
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
     * create binds the fragment itself into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorListDirectFragment> {}
  }
}
