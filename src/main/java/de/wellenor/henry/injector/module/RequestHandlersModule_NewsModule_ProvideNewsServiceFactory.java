/*
 * Supplies NewsService by reading a Retrofit from its provider on every get() and forwarding it to
 * the static provideNewsService of RequestHandlersModule.NewsModule; no result is cached.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.news.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_NewsModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_NewsModule_ProvideNewsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    return provideNewsService(retrofitProvider.get());
  }

  public static RequestHandlersModule_NewsModule_ProvideNewsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_NewsModule_ProvideNewsServiceFactory(retrofitProvider);
  }

  /**
   * Callers that hold a Retrofit can call this directly and skip the provider. A null from the
   * module method becomes a NullPointerException.
   */
  public static NewsService provideNewsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.NewsModule.provideNewsService(retrofit));
  }
}
