package de.wellenor.henry.fragment;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds StepperViewModel (StepperViewModel_HiltModules.KeyModule).
 */
public final class StepperViewModel_HiltModules_KeyModule_ProvideFactory {
  private StepperViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StepperViewModel_HiltModules.KeyModule.provide());
  }
}
