/*
 * Builds StatisticRequestHandler instances for Dagger. The constructor stores two providers, and
 * get pulls a StatisticService and a CallbackFactory from them on each call. newInstance is the
 * plain constructor call, so it can also be used without providers.
 */
package de.wellenor.henry.statistic;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class StatisticRequestHandler_Factory implements Factory<StatisticRequestHandler> {
  private final Provider<StatisticService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public StatisticRequestHandler_Factory(Provider<StatisticService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public StatisticRequestHandler get() {
    // Each get call asks both providers again, so whether handlers share one service depends on
    // how those providers are scoped.
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static StatisticRequestHandler_Factory create(
      Provider<StatisticService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new StatisticRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static StatisticRequestHandler newInstance(StatisticService service,
      CallbackFactory callbackFactory) {
    return new StatisticRequestHandler(service, callbackFactory);
  }
}
