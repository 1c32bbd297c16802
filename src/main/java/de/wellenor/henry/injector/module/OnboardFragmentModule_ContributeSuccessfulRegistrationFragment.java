/*
 * Declares an injector path for SuccessfulRegistrationFragment: a subcomponent scoped to the
 * fragment, a factory typed to that fragment, and an abstract method whose parameter is that
 * factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment;

public abstract class OnboardFragmentModule_ContributeSuccessfulRegistrationFragment {
  private OnboardFragmentModule_ContributeSuccessfulRegistrationFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one declared type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessfulRegistrationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SuccessfulRegistrationFragmentSubcomponent extends AndroidInjector<SuccessfulRegistrationFragment> {
    interface Factory extends AndroidInjector.Factory<SuccessfulRegistrationFragment> {}
  }
}
