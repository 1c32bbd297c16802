/*
 * Supplies an AllObjectsService built from a Retrofit instance: get() pulls a Retrofit from the
 * stored retrofitProvider and hands it to the static provideAllObjectsService. That method
 * delegates to DummyProviderModule.Companion and passes the result through f_2.d before returning
 * it.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.allobjects.AllObjectsService;

import n7.c_2;
import n7.f_2;

import retrofit2.Retrofit;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DummyProviderModule_ProvideAllObjectsServiceFactory implements c_2<AllObjectsService> {
  private final a_2<Retrofit> retrofitProvider;

  public DummyProviderModule_ProvideAllObjectsServiceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllObjectsService get() {
    return provideAllObjectsService(retrofitProvider.get());
  }

  // Each call builds a new factory; nothing is cached here, and every get() reads the provider
  // again.
  public static DummyProviderModule_ProvideAllObjectsServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new DummyProviderModule_ProvideAllObjectsServiceFactory(retrofitProvider);
  }

  public static AllObjectsService provideAllObjectsService(Retrofit retrofit) {
    return f_2.d(
        DummyProviderModule.Companion.provideAllObjectsService(retrofit));
  }
}
