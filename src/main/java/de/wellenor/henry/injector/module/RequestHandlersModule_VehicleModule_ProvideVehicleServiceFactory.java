/*
 * Hands out VehicleService objects: get() pulls a Retrofit from retrofitProvider, and the static
 * provideVehicleService turns it into a service through the VehicleModule companion, checking the
 * result with Preconditions.checkNotNullFromProvides.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.vehicle.VehicleService;

import n7.Factory;
import n7.Preconditions;

import retrofit2.Retrofit;

import y7.Provider;

@SuppressWarnings("all")
public final class RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory implements Factory<VehicleService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleService get() {
    // Each call fetches a Retrofit from the provider and builds through the static method, so
    // nothing is cached in this class and repeated calls repeat the whole path.
    return provideVehicleService(retrofitProvider.get());
  }

  public static RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory(retrofitProvider);
  }

  public static VehicleService provideVehicleService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.VehicleModule.Companion.provideVehicleService(retrofit));
  }
}
