package de.wellenor.henry.tirepension;

import de.wellenor.henry.request.CallbackFactory;

import n7.c_2;

import y7.a_2;

/**
 * Builds a new TirepensionRequestHandler on every get() and caches nothing.
 */
public final class TirepensionRequestHandler_Factory implements c_2<TirepensionRequestHandler> {
  private final a_2<TirepensionService> serviceProvider;

  private final a_2<CallbackFactory> callbackFactoryProvider;

  public TirepensionRequestHandler_Factory(
      a_2<TirepensionService> serviceProvider,
      a_2<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public TirepensionRequestHandler get() {
    // Both providers are queried on each call, so every handler gets the values they return at
    // that moment.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static TirepensionRequestHandler_Factory create(
      a_2<TirepensionService> serviceProvider, a_2<CallbackFactory> callbackFactoryProvider) {
    return new TirepensionRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  /**
   * Builds a handler directly from ready dependencies, without any providers.
   */
  public static TirepensionRequestHandler newInstance(TirepensionService service,
      CallbackFactory callbackFactory) {
    return new TirepensionRequestHandler(service, callbackFactory);
  }
}
