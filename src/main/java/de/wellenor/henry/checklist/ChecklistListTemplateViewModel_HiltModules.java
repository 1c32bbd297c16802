/*
 * Registers ChecklistListTemplateViewModel with Hilt's view model bindings. BindsModule supplies
 * the binding, and KeyModule supplies the fully qualified class name that serves as its key.
 */
package de.wellenor.henry.checklist;

import androidx.lifecycle.ViewModel;

public final class ChecklistListTemplateViewModel_HiltModules {
  private ChecklistListTemplateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChecklistListTemplateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.checklist.ChecklistListTemplateViewModel";
    }
  }
}
