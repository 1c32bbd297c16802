/*
 * Creates a CustomerRepository around a CustomerServiceKt taken from a provider, building a new
 * repository on every get call.
 */
package de.wellenor.henry.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<CustomerServiceKt> serviceProvider;

  public CustomerRepository_Factory(Provider<CustomerServiceKt> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<CustomerServiceKt> serviceProvider) {
    return new CustomerRepository_Factory(serviceProvider);
  }

  /**
   * Called by get and available for direct construction with an existing service.
   */
  public static CustomerRepository newInstance(CustomerServiceKt service) {
    return new CustomerRepository(service);
  }
}
