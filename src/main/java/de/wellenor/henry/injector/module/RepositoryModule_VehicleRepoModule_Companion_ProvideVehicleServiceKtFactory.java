/*
 * Dagger factory for the VehicleServiceKt binding. create() builds a new factory on each call,
 * holding the given provider. The static provideVehicleServiceKt delegates to the module's
 * companion and throws through checkNotNullFromProvides if it returns null.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.vehicle.VehicleServiceKt;

import retrofit2.Retrofit;

/**
 * Produces a VehicleServiceKt from the Retrofit that retrofitProvider supplies.
 */
public final class RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory implements Factory<VehicleServiceKt> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory(retrofitProvider);
  }

  public static VehicleServiceKt provideVehicleServiceKt(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.VehicleRepoModule.Companion.provideVehicleServiceKt(retrofit));
  }

  @Override
  public VehicleServiceKt get() {
    // A Retrofit is fetched on every get(); whether it is the same instance each time depends on
    // the provider passed in.
    return provideVehicleServiceKt(retrofitProvider.get());
  }
}
