/*
 * Builds NewsRequestHandler instances for Dagger. get asks both providers for a NewsService and a
 * CallbackFactory and passes them to newInstance, which calls the constructor. create only wraps
 * the providers, and newInstance lets a caller that already holds both dependencies skip them.
 */
package de.wellenor.henry.news;

import de.wellenor.henry.request.CallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRequestHandler_Factory implements Factory<NewsRequestHandler> {
  private final Provider<NewsService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public NewsRequestHandler_Factory(
      Provider<NewsService> serviceProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  /**
   * Both providers are asked again on every call, so each call returns a new handler; whether the
   * service and factory are shared depends on the providers' scope.
   */
  @Override
  public NewsRequestHandler get() {
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static NewsRequestHandler_Factory create(
      Provider<NewsService> serviceProvider, Provider<CallbackFactory> callbackFactoryProvider) {
    return new NewsRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static NewsRequestHandler newInstance(
      NewsService service, CallbackFactory callbackFactory) {
    return new NewsRequestHandler(service, callbackFactory);
  }
}
