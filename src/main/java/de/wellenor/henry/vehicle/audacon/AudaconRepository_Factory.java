/*
 * Builds AudaconRepository objects. get() pulls an AudaconService from the provider on every call
 * and passes it to newInstance, so each call returns a new repository, while the service is shared
 * only if the provider hands back the same one.
 */
package de.wellenor.henry.vehicle.audacon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudaconRepository_Factory implements Factory<AudaconRepository> {
  private final Provider<AudaconService> serviceProvider;

  public AudaconRepository_Factory(Provider<AudaconService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AudaconRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AudaconRepository_Factory create(Provider<AudaconService> serviceProvider) {
    return new AudaconRepository_Factory(serviceProvider);
  }

  public static AudaconRepository newInstance(AudaconService service) {
    return new AudaconRepository(service);
  }
}
