package de.wellenor.henry.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key under which the Hilt view-model factory finds CustomerListViewModel
 * (CustomerListViewModel_HiltModules.KeyModule). Stateless, so one instance serves all.
 */
public final class CustomerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
