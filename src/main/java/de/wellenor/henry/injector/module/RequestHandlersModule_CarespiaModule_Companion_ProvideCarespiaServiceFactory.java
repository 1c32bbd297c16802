/*
 * Dagger factory for the CarespiaService binding. create() builds a new factory on each call,
 * holding the given provider. The static provideCarespiaService delegates to the module's
 * companion and throws through checkNotNullFromProvides if it returns null.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.carespia.CarespiaService;

import retrofit2.Retrofit;

/**
 * Produces a CarespiaService from the Retrofit that retrofitProvider supplies.
 */
public final class RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory implements Factory<CarespiaService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory(retrofitProvider);
  }

  public static CarespiaService provideCarespiaService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.CarespiaModule.Companion.provideCarespiaService(retrofit));
  }

  @Override
  public CarespiaService get() {
    // A Retrofit is fetched on every get(); whether it is the same instance each time depends on
    // the provider passed in.
    return provideCarespiaService(retrofitProvider.get());
  }
}
