/*
 * Creates StorageLocationService instances on each get() from the Retrofit the provider returns at
 * that time, delegating to a static method of RequestHandlersModule.StorageLocationModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.storagelocation.StorageLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory implements Factory<StorageLocationService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageLocationService get() {
    return provideStorageLocationService(retrofitProvider.get());
  }

  /**
   * Static shortcut to the constructor; the provider is not read here.
   */
  public static RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory(retrofitProvider);
  }

  public static StorageLocationService provideStorageLocationService(Retrofit retrofit) {
    // The module method is called as a plain static member, not through a Companion. A null result
    // still throws NullPointerException before reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.StorageLocationModule.provideStorageLocationService(retrofit));
  }
}
