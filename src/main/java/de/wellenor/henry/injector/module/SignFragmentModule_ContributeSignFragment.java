/*
 * Links SignFragment to a FragmentScope-marked AndroidInjector subcomponent; the abstract method
 * takes that subcomponent's Factory and returns an AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class SignFragmentModule_ContributeSignFragment {
  private SignFragmentModule_ContributeSignFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SignFragmentSubcomponent extends AndroidInjector<SignFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory beyond fixing its type to SignFragment.
     */
    interface Factory extends AndroidInjector.Factory<SignFragment> {}
  }
}
