/*
 * Builds a CustomerRequestHandler from a service, a bus and a CallbackFactory, taking each from
 * its provider on every get call, so each call creates a separate handler.
 */
package de.wellenor.henry.customer;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class CustomerRequestHandler_Factory implements Factory<CustomerRequestHandler> {
  private final Provider<CustomerService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public CustomerRequestHandler_Factory(Provider<CustomerService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public CustomerRequestHandler get() {
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static CustomerRequestHandler_Factory create(Provider<CustomerService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    return new CustomerRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  /**
   * Constructs the handler directly from existing dependencies.
   */
  public static CustomerRequestHandler newInstance(CustomerService service, Bus bus,
      CallbackFactory callbackFactory) {
    return new CustomerRequestHandler(service, bus, callbackFactory);
  }
}
