/*
 * Dagger factory for ArticleTreeRequestHandler. get pulls a service and a CallbackFactory from the
 * providers and builds a new handler on each call, so any single-instance scoping has to come from
 * the surrounding component. create wraps the two providers, and newInstance calls the constructor
 * directly.
 */
package de.wellenor.henry.articletree;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.CallbackFactory;

public final class ArticleTreeRequestHandler_Factory implements Factory<ArticleTreeRequestHandler> {
  private final Provider<ArticleTreeService> serviceProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public ArticleTreeRequestHandler_Factory(Provider<ArticleTreeService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public ArticleTreeRequestHandler get() {
    return newInstance(serviceProvider.get(), callbackFactoryProvider.get());
  }

  public static ArticleTreeRequestHandler_Factory create(
      Provider<ArticleTreeService> serviceProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new ArticleTreeRequestHandler_Factory(serviceProvider, callbackFactoryProvider);
  }

  /**
   * Used by get, and usable for direct construction when the dependencies are already at hand.
   */
  public static ArticleTreeRequestHandler newInstance(ArticleTreeService service,
      CallbackFactory callbackFactory) {
    return new ArticleTreeRequestHandler(service, callbackFactory);
  }
}
