/*
 * Builds ServiceContactRequestHandler for the dependency graph. get takes the service, bus and
 * callback factory from their providers on each call and passes them to newInstance. create wraps
 * the three providers, and newInstance builds a handler from values the caller already holds.
 */
package de.wellenor.henry.servicecontact;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class ServiceContactRequestHandler_Factory implements Factory<ServiceContactRequestHandler> {
  private final Provider<ServiceContactService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public ServiceContactRequestHandler_Factory(Provider<ServiceContactService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public ServiceContactRequestHandler get() {
    // Each call builds a new handler from whatever the providers return at that moment.
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static ServiceContactRequestHandler_Factory create(
      Provider<ServiceContactService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new ServiceContactRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  /**
   * Arguments follow the handler constructor's order: service, bus, then callback factory.
   */
  public static ServiceContactRequestHandler newInstance(ServiceContactService service,
      Bus bus, CallbackFactory callbackFactory) {
    return new ServiceContactRequestHandler(service, bus, callbackFactory);
  }
}
