package de.wellenor.henry.storagelocation;

import A5.a_2;

/**
 * Assigns the repository field directly, so that field must stay non-private and reachable from
 * this package.
 */
public final class StorageLocationDetailsFragment_MembersInjector implements a_2 {
  private final Z5.a_2 repositoryProvider;

  public StorageLocationDetailsFragment_MembersInjector(
      Z5.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static a_2 create(
      Z5.a_2 repositoryProvider) {
    return new StorageLocationDetailsFragment_MembersInjector(repositoryProvider);
  }

  public void injectMembers(Object instance) {
    // Unchecked cast. Any instance other than a StorageLocationDetailsFragment throws
    // ClassCastException.
    injectMembers((StorageLocationDetailsFragment) instance);
  }

  public void injectMembers(StorageLocationDetailsFragment instance) {
    injectRepository(instance, (StorageLocationRepository) repositoryProvider.get());
  }

  public static void injectRepository(StorageLocationDetailsFragment instance,
      StorageLocationRepository repository) {
    instance.repository = repository;
  }
}
