/*
 * Provides RealmService instances through get(), which fetches a Retrofit from retrofitProvider
 * and passes it to the companion method of RequestHandlersModule.RealmModule.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.realm.RealmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_RealmModule_ProvideRealmServiceFactory implements Factory<RealmService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_RealmModule_ProvideRealmServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealmService get() {
    return provideRealmService(retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor that does nothing beyond storing the provider.
   */
  public static RequestHandlersModule_RealmModule_ProvideRealmServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_RealmModule_ProvideRealmServiceFactory(retrofitProvider);
  }

  public static RealmService provideRealmService(Retrofit retrofit) {
    // A null return becomes a NullPointerException instead of being handed to the injection
    // target.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.RealmModule.Companion.provideRealmService(retrofit));
  }
}
