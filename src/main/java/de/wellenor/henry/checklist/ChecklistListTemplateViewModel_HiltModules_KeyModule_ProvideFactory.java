package de.wellenor.henry.checklist;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds ChecklistListTemplateViewModel (ChecklistListTemplateViewModel_HiltModules.KeyModule).
 */
public final class ChecklistListTemplateViewModel_HiltModules_KeyModule_ProvideFactory {
  private ChecklistListTemplateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistListTemplateViewModel_HiltModules.KeyModule.provide());
  }
}
