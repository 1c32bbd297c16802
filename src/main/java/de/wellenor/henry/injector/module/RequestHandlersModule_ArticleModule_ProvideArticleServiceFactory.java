/*
 * Builds an ArticleService on each get() call by taking a fresh Retrofit from retrofitProvider and
 * handing it to the companion method on RequestHandlersModule.ArticleModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.article.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory implements Factory<ArticleService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    return provideArticleService(retrofitProvider.get());
  }

  /**
   * This static entry point only wraps the constructor; the provider is stored as given and is not
   * called until get().
   */
  public static RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory(retrofitProvider);
  }

  public static ArticleService provideArticleService(Retrofit retrofit) {
    // A null from the provide method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.ArticleModule.Companion.provideArticleService(retrofit));
  }
}
