package de.wellenor.henry.storagelocation;

import L5.e_2;

import Z5.a_2;

public final class StorageLocationRepository_Factory implements e_2 {
  private final a_2 serviceProvider;

  public StorageLocationRepository_Factory(a_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StorageLocationRepository get() {
    return newInstance((StorageLocationService) serviceProvider.get());
  }

  public static StorageLocationRepository_Factory create(
      a_2 serviceProvider) {
    return new StorageLocationRepository_Factory(serviceProvider);
  }

  /**
   * For callers that already hold a service and skip the provider.
   */
  public static StorageLocationRepository newInstance(StorageLocationService service) {
    return new StorageLocationRepository(service);
  }
}
