/*
 * Registers ChecklistViewModel with Hilt's view model bindings, keyed by its fully qualified class
 * name.
 */
package de.wellenor.henry.checklist;

import androidx.lifecycle.ViewModel;

public final class ChecklistViewModel_HiltModules {
  private ChecklistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChecklistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.checklist.ChecklistViewModel";
    }
  }
}
