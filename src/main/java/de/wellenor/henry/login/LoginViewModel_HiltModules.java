/*
 * Holds the Hilt pieces that bind LoginViewModel as a ViewModel and supply its qualified class
 * name as a string key; the private constructors block instantiation.
 */
package de.wellenor.henry.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.login.LoginViewModel";
    }
  }
}
