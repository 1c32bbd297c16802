/*
 * Dagger factory for PropertyRequestHandler. Each get call takes a PropertyService and a
 * CallbackFactory from the stored providers and creates a new handler, which means a separate bus
 * subscriber per instance if each one is registered.
 */
package de.wellenor.henry.property;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class PropertyRequestHandler_Factory implements Factory<PropertyRequestHandler> {
  private final Provider<PropertyService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public PropertyRequestHandler_Factory(Provider<PropertyService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public PropertyRequestHandler get() {
    // The service is resolved before the callback factory, following the constructor's parameter
    // order.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is created until get is called.
   */
  public static PropertyRequestHandler_Factory create(Provider<PropertyService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new PropertyRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  /**
   * Builds a handler from dependencies the caller already holds, without going through providers.
   */
  public static PropertyRequestHandler newInstance(PropertyService service,
      CallbackFactory callbackFactory) {
    return new PropertyRequestHandler(service, callbackFactory);
  }
}
