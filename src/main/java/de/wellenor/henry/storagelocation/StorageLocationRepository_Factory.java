/*
 * Dagger factory for StorageLocationRepository: each get() takes a StorageLocationService from the
 * provider and constructs a new repository around it.
 */
package de.wellenor.henry.storagelocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageLocationRepository_Factory implements Factory {
  private final Provider serviceProvider;

  public StorageLocationRepository_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StorageLocationRepository get() {
    return newInstance((StorageLocationService) serviceProvider.get());
  }

  public static StorageLocationRepository_Factory create(
      Provider serviceProvider) {
    return new StorageLocationRepository_Factory(serviceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build a repository without a provider.
   */
  public static StorageLocationRepository newInstance(StorageLocationService service) {
    return new StorageLocationRepository(service);
  }
}
