/*
 * Binds StepperViewModel as a ViewModel in BindsModule and supplies its fully qualified class name
 * as the key string in KeyModule.
 */
package de.wellenor.henry.fragment;

import androidx.lifecycle.ViewModel;

public final class StepperViewModel_HiltModules {
  private StepperViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StepperViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.wellenor.henry.fragment.StepperViewModel";
    }
  }
}
