/*
 * Couples OnboardingActivity with a subcomponent scoped by ActivityScope and an abstract method
 * that takes its Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.onboarding.OnboardingActivity;

public abstract class ActivitiesModule_ContributeOnboardingActivity {
  private ActivitiesModule_ContributeOnboardingActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  /**
   * The scope annotation sits on the subcomponent interface, not on the Factory nested inside it.
   */
  @ActivityScope
  public interface OnboardingActivitySubcomponent extends b_2<OnboardingActivity> {
    interface Factory extends b_2.a_2<OnboardingActivity> {}
  }
}
