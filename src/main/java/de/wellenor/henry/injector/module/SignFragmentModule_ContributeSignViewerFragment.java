/*
 * Links SignViewerFragment to a FragmentScope-marked AndroidInjector subcomponent, with an
 * abstract method taking that subcomponent's Factory and returning AndroidInjector.Factory<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class SignFragmentModule_ContributeSignViewerFragment {
  /**
   * Private, so the class cannot be instantiated or extended elsewhere.
   */
  private SignFragmentModule_ContributeSignViewerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignViewerFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SignViewerFragmentSubcomponent extends AndroidInjector<SignViewerFragment> {
    interface Factory extends AndroidInjector.Factory<SignViewerFragment> {}
  }
}
