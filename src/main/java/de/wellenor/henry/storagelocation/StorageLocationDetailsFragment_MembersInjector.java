/*
 * Dagger members injector that puts a StorageLocationRepository, taken from its provider, into the
 * repository field of a StorageLocationDetailsFragment.
 */
package de.wellenor.henry.storagelocation;

import dagger.MembersInjector;

public final class StorageLocationDetailsFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider repositoryProvider;

  public StorageLocationDetailsFragment_MembersInjector(
      javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider repositoryProvider) {
    return new StorageLocationDetailsFragment_MembersInjector(repositoryProvider);
  }

  /**
   * Untyped entry point of MembersInjector; an argument of any other type fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((StorageLocationDetailsFragment) instance);
  }

  public void injectMembers(StorageLocationDetailsFragment instance) {
    // Asks the provider on every injection; whether it hands back a new repository each time
    // depends on that provider.
    injectRepository(instance, (StorageLocationRepository) repositoryProvider.get());
  }

  public static void injectRepository(StorageLocationDetailsFragment instance,
      StorageLocationRepository repository) {
    instance.repository = repository;
  }
}
