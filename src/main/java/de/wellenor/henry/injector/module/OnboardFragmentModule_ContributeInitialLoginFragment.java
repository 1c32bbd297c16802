/*
 * Pairs InitialLoginFragment with a fragment-scoped AndroidInjector subcomponent and its factory
 * interface.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment;

public abstract class OnboardFragmentModule_ContributeInitialLoginFragment {
  /**
   * The private constructor means the class only groups the nested types and the abstract method;
   * it is never instantiated.
   */
  private OnboardFragmentModule_ContributeInitialLoginFragment() {}

  /**
   * Accepts the subcomponent's own factory and returns it as the broader
   * AndroidInjector.Factory<?> type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialLoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface InitialLoginFragmentSubcomponent extends AndroidInjector<InitialLoginFragment> {
    interface Factory extends AndroidInjector.Factory<InitialLoginFragment> {}
  }
}
