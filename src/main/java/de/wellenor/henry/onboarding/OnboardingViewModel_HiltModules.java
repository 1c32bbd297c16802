/*
 * Hilt module holders for OnboardingViewModel. One binds the view model as a ViewModel, and the
 * other supplies its fully qualified class name as a key.
 */
package de.wellenor.henry.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the fully qualified name of OnboardingViewModel, so moving or renaming that
      // class means updating this string.
      return "de.wellenor.henry.onboarding.OnboardingViewModel";
    }
  }
}
