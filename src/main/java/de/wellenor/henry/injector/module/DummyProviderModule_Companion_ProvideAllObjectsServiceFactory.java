/*
 * Builds the AllObjectsService for injection. get() fetches a Retrofit from its provider on each
 * call and passes it to DummyProviderModule.Companion.provideAllObjectsService, whose result must
 * not be null.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.allobjects.AllObjectsService;

import retrofit2.Retrofit;

public final class DummyProviderModule_Companion_ProvideAllObjectsServiceFactory implements Factory<AllObjectsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DummyProviderModule_Companion_ProvideAllObjectsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllObjectsService get() {
    return provideAllObjectsService(retrofitProvider.get());
  }

  public static DummyProviderModule_Companion_ProvideAllObjectsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DummyProviderModule_Companion_ProvideAllObjectsServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point runs the same construction without a factory object; a null from the
   * module raises a NullPointerException here.
   */
  public static AllObjectsService provideAllObjectsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DummyProviderModule.Companion.provideAllObjectsService(retrofit));
  }
}
