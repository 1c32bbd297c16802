package de.wellenor.henry.menu;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds MenuViewModel (MenuViewModel_HiltModules.KeyModule).
 */
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory {
  private MenuViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }
}
