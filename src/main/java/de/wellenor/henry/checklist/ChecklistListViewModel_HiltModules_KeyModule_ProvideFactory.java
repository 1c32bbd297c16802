package de.wellenor.henry.checklist;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds ChecklistListViewModel (ChecklistListViewModel_HiltModules.KeyModule).
 */
public final class ChecklistListViewModel_HiltModules_KeyModule_ProvideFactory {
  private ChecklistListViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistListViewModel_HiltModules.KeyModule.provide());
  }
}
