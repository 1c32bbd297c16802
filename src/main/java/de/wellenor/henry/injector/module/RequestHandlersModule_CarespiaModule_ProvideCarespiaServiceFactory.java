/*
 * Supplies CarespiaService in two steps: get() obtains a Retrofit from its provider, then the
 * static provideCarespiaService forwards it to the companion method of
 * RequestHandlersModule.CarespiaModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.carespia.CarespiaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory implements Factory<CarespiaService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarespiaService get() {
    return provideCarespiaService(retrofitProvider.get());
  }

  /**
   * Static shortcut to the constructor; nothing is created from the provider until get().
   */
  public static RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory(retrofitProvider);
  }

  public static CarespiaService provideCarespiaService(Retrofit retrofit) {
    // Requires a non-null service and throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.CarespiaModule.Companion.provideCarespiaService(retrofit));
  }
}
