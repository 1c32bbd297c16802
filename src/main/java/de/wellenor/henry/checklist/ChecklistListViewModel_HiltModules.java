/*
 * Registers ChecklistListViewModel with Hilt's view model bindings, keyed by the fully qualified
 * class name that KeyModule returns.
 */
package de.wellenor.henry.checklist;

import androidx.lifecycle.ViewModel;

public final class ChecklistListViewModel_HiltModules {
  private ChecklistListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChecklistListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.checklist.ChecklistListViewModel";
    }
  }
}
