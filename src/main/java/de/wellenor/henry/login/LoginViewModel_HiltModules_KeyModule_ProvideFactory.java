package de.wellenor.henry.login;

import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds LoginViewModel (LoginViewModel_HiltModules.KeyModule).
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
  private LoginViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }
}
