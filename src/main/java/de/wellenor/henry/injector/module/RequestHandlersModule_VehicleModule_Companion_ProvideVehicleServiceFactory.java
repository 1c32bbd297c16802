package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.vehicle.VehicleService;

import retrofit2.Retrofit;

/**
 * Produces a VehicleService from the Retrofit that retrofitProvider supplies.
 */
public final class RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory implements e_2<VehicleService> {
  private final a_2<Retrofit> retrofitProvider;

  public RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory(retrofitProvider);
  }

  /**
   * Static, so it can be used without a provider. It calls the module through its Companion rather
   * than through an instance.
   */
  public static VehicleService provideVehicleService(Retrofit retrofit) {
    return d_2.d(RequestHandlersModule.VehicleModule.Companion.provideVehicleService(retrofit));
  }

  @Override
  public VehicleService get() {
    // No caching here: every call fetches a Retrofit and runs the module method again.
    return provideVehicleService(retrofitProvider.get());
  }
}
