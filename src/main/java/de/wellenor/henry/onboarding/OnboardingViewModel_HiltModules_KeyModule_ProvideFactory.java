package de.wellenor.henry.onboarding;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds OnboardingViewModel (OnboardingViewModel_HiltModules.KeyModule).
 */
public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory {
  private OnboardingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModel_HiltModules.KeyModule.provide());
  }
}
