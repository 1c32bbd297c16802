/*
 * Creates the AudaconService from a Retrofit instance. get() fetches Retrofit from its provider
 * and passes it to RepositoryModule.AudaconRepoModule.Companion.provideAudaconService, a companion
 * nested one level deeper than those behind the network factories.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.vehicle.audacon.AudaconService;

import retrofit2.Retrofit;

public final class RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory implements Factory<AudaconService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudaconService get() {
    return provideAudaconService(retrofitProvider.get());
  }

  public static RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory(retrofitProvider);
  }

  /**
   * Static so the service can be built from a given Retrofit without a factory; a null service
   * from the module becomes a NullPointerException.
   */
  public static AudaconService provideAudaconService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.AudaconRepoModule.Companion.provideAudaconService(retrofit));
  }
}
