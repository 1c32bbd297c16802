/*
 * Builds a VehicleRepository from a provider of the Flow-based vehicle service, fetching the
 * service again on each get call.
 */
package de.wellenor.henry.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<VehicleServiceKt> serviceProvider;

  public VehicleRepository_Factory(Provider<VehicleServiceKt> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehicleRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static VehicleRepository_Factory create(Provider<VehicleServiceKt> serviceProvider) {
    return new VehicleRepository_Factory(serviceProvider);
  }

  /**
   * Creates the repository directly from a service that is already at hand.
   */
  public static VehicleRepository newInstance(VehicleServiceKt service) {
    return new VehicleRepository(service);
  }
}
