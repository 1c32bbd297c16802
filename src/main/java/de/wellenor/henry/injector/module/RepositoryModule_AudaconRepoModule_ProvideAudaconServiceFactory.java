/*
 * Produces AudaconService objects. Each get() pulls a Retrofit from the stored provider and passes
 * it to the companion provide method of RepositoryModule.AudaconRepoModule; nothing is cached
 * between calls.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.vehicle.audacon.AudaconService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory implements Factory<AudaconService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudaconService get() {
    return provideAudaconService(retrofitProvider.get());
  }

  public static RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory(retrofitProvider);
  }

  public static AudaconService provideAudaconService(Retrofit retrofit) {
    // If the provide method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a missing service surfaces here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.AudaconRepoModule.Companion.provideAudaconService(retrofit));
  }
}
