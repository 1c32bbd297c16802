/*
 * Groups the Hilt binding of MenuViewModel as a ViewModel with its string key, which is the view
 * model's fully qualified class name.
 */
package de.wellenor.henry.menu;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.wellenor.henry.menu.MenuViewModel";
    }
  }
}
