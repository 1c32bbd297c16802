/*
 * Builds CarespiaRequestHandler instances for Dagger. Each get() pulls a fresh CarespiaService and
 * CallbackFactory from the held providers and passes them to the handler constructor through
 * newInstance. create() only wraps the two providers, so the dependencies are resolved on every
 * get() and not once at construction.
 */
package de.wellenor.henry.carespia;

import dagger.internal.Factory;

import de.wellenor.henry.request.CallbackFactory;

import javax.inject.Provider;

public final class CarespiaRequestHandler_Factory
    implements Factory<CarespiaRequestHandler> {
  private final Provider<CarespiaService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public CarespiaRequestHandler_Factory(Provider<CarespiaService> serviceProvider,
                                        Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public CarespiaRequestHandler get() {
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static CarespiaRequestHandler_Factory create(Provider<CarespiaService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new CarespiaRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static CarespiaRequestHandler newInstance(CarespiaService service, CallbackFactory callbackFactory) {
    return new CarespiaRequestHandler(service, callbackFactory);
  }
}
