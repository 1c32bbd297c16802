/*
 * Dagger factory for GoodsBasketRequestHandler. get() pulls the service, bus and callback factory
 * from their providers and constructs a new handler on each call. newInstance is the plain
 * constructor call that generated components can use directly.
 */
package de.wellenor.henry.goodsbasket;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class GoodsBasketRequestHandler_Factory implements Factory<GoodsBasketRequestHandler> {
  private final Provider<GoodsBasketService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public GoodsBasketRequestHandler_Factory(Provider<GoodsBasketService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  /**
   * Nothing is cached here; single-instance behavior has to come from a scoped binding around this
   * factory.
   */
  @Override
  public GoodsBasketRequestHandler get() {
    return newInstance(serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static GoodsBasketRequestHandler_Factory create(Provider<GoodsBasketService> serviceProvider,
      Provider<Bus> busProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    return new GoodsBasketRequestHandler_Factory(serviceProvider, busProvider, callbackFactoryProvider);
  }

  public static GoodsBasketRequestHandler newInstance(GoodsBasketService aService, Bus aBus,
      CallbackFactory aCallbackFactory) {
    return new GoodsBasketRequestHandler(aService, aBus, aCallbackFactory);
  }
}
