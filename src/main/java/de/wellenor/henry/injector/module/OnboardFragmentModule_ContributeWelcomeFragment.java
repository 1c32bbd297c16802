/*
 * Groups a WelcomeFragment injector subcomponent, scoped with FragmentScope, with its factory,
 * plus an abstract method that takes that factory and returns it as a wildcard
 * AndroidInjector.Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.AndroidInjector;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.onboarding.fragment.WelcomeFragment;

public abstract class OnboardFragmentModule_ContributeWelcomeFragment {
  /**
   * Never instantiated, because the constructor is private.
   */
  private OnboardFragmentModule_ContributeWelcomeFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
