/*
 * Turns the Retrofit supplied by its provider into an ArticleTreeService through the companion
 * provide method of RequestHandlersModule.ArticleTreeModule. The provider is read anew on every
 * get(), so whether the Retrofit is reused depends on that provider.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.articletree.ArticleTreeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory implements Factory<ArticleTreeService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleTreeService get() {
    // Calling the static method means get() and direct callers share one null check.
    return provideArticleTreeService(retrofitProvider.get());
  }

  public static RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory(retrofitProvider);
  }

  public static ArticleTreeService provideArticleTreeService(Retrofit retrofit) {
    // Fails fast with NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.ArticleTreeModule.Companion.provideArticleTreeService(retrofit));
  }
}
