/*
 * Dagger factory for the request handler. It keeps one provider for the service and one for the
 * callback factory. On each get it asks both providers for a value and builds a new handler from
 * them. create wraps given providers in a factory, while newInstance builds a handler directly
 * from values that are already resolved.
 */
package de.wellenor.henry.tirepension;

import de.wellenor.henry.request.CallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TirepensionRequestHandler_Factory implements Factory<TirepensionRequestHandler> {
  private final Provider<TirepensionService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public TirepensionRequestHandler_Factory(
      Provider<TirepensionService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public TirepensionRequestHandler get() {
    // Nothing is cached here, so every get asks the providers again and returns a separate
    // handler.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static TirepensionRequestHandler_Factory create(
      Provider<TirepensionService> serviceProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    return new TirepensionRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static TirepensionRequestHandler newInstance(TirepensionService service,
      CallbackFactory callbackFactory) {
    return new TirepensionRequestHandler(service, callbackFactory);
  }
}
