package de.wellenor.henry.checklist;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds ChecklistViewModel (ChecklistViewModel_HiltModules.KeyModule).
 */
public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory {
  private ChecklistViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistViewModel_HiltModules.KeyModule.provide());
  }
}
