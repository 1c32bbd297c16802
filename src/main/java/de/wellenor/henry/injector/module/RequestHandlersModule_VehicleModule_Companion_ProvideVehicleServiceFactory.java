/*
 * Supplies a VehicleService to the injection graph: get() obtains a Retrofit from retrofitProvider
 * and passes it to the companion provider of VehicleModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.vehicle.VehicleService;

import retrofit2.Retrofit;

public final class RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory implements Factory<VehicleService> {
  /**
   * Stored but not resolved at construction; it is read once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory(retrofitProvider);
  }

  public static VehicleService provideVehicleService(Retrofit retrofit) {
    // The null check turns a null module result into a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.VehicleModule.Companion.provideVehicleService(retrofit));
  }

  @Override
  public VehicleService get() {
    return provideVehicleService(retrofitProvider.get());
  }
}
