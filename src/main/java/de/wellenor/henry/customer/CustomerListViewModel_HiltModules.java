/*
 * Holds the bindings for CustomerListViewModel: BindsModule maps it to ViewModel, and KeyModule
 * supplies its fully qualified class name as the key.
 */
package de.wellenor.henry.customer;

import androidx.lifecycle.ViewModel;

public final class CustomerListViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated.
   */
  private CustomerListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomerListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.wellenor.henry.customer.CustomerListViewModel";
    }
  }
}
