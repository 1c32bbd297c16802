/*
 * Holds only a static method, and the private constructor stops instantiation, so the caller
 * passes the Retrofit in directly rather than through a Provider.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.goodsbasket.GoodsBasketService;

import retrofit2.Retrofit;

/**
 * Hands the component the GoodsBasketService that RequestHandlersModule.GoodsBasketModule makes from the Retrofit.
 */
public final class RequestHandlersModule_GoodsBasketModule_Companion_ProvideGoodsBasketServiceFactory {
  private RequestHandlersModule_GoodsBasketModule_Companion_ProvideGoodsBasketServiceFactory() {
  }

  public static GoodsBasketService provideGoodsBasketService(Retrofit retrofit) {
    // A null service from the companion method makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.GoodsBasketModule.Companion.provideGoodsBasketService(retrofit));
  }
}
