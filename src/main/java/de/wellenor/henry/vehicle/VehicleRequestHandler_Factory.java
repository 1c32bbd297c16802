/*
 * Builds a VehicleRequestHandler from providers of the Retrofit vehicle service and the callback
 * factory. Both providers are asked again on every get call, so whether handlers share instances
 * depends on how those providers are bound. newInstance skips the providers when both values are
 * already at hand.
 */
package de.wellenor.henry.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class VehicleRequestHandler_Factory implements Factory<VehicleRequestHandler> {
  private final Provider<VehicleService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public VehicleRequestHandler_Factory(Provider<VehicleService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public VehicleRequestHandler get() {
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static VehicleRequestHandler_Factory create(Provider<VehicleService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new VehicleRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static VehicleRequestHandler newInstance(VehicleService service,
      CallbackFactory callbackFactory) {
    return new VehicleRequestHandler(service, callbackFactory);
  }
}
