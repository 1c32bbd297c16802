/*
 * Delivers GoodsBasketService instances. retrofitProvider is queried on each get(), and the
 * resulting Retrofit is passed to the companion method of RequestHandlersModule.GoodsBasketModule,
 * whose result is returned.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.goodsbasket.GoodsBasketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory implements Factory<GoodsBasketService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider; reading it waits until get(), so the factory can exist before a
   * Retrofit is available.
   */
  public RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsBasketService get() {
    return provideGoodsBasketService(retrofitProvider.get());
  }

  public static RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory(retrofitProvider);
  }

  public static GoodsBasketService provideGoodsBasketService(Retrofit retrofit) {
    // A null service throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.GoodsBasketModule.Companion.provideGoodsBasketService(retrofit));
  }
}
