/*
 * Builds ArticleRequestHandler instances for the injection graph from providers of the service and
 * the callback factory. get asks both providers on each call and passes their values to the
 * constructor, so each call yields a new handler. newInstance skips the providers for callers that
 * already hold both objects.
 */
package de.wellenor.henry.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class ArticleRequestHandler_Factory implements Factory<ArticleRequestHandler> {
  private final Provider<ArticleService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public ArticleRequestHandler_Factory(Provider<ArticleService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public ArticleRequestHandler get() {
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static ArticleRequestHandler_Factory create(Provider<ArticleService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new ArticleRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  public static ArticleRequestHandler newInstance(ArticleService service,
      CallbackFactory callbackFactory) {
    return new ArticleRequestHandler(service, callbackFactory);
  }
}
