package de.wellenor.henry.storagelocation;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;

/**
 * Injects the base bus field plus this fragment's saveElement and repository fields. The last two
 * are assigned directly, so they must not be private.
 */
public final class StorageLocationListFragment_MembersInjector implements a_2 {
  private final Z5.a_2 busProvider;

  private final Z5.a_2 saveElementProvider;

  private final Z5.a_2 repositoryProvider;

  public StorageLocationListFragment_MembersInjector(Z5.a_2 busProvider,
      Z5.a_2 saveElementProvider,
      Z5.a_2 repositoryProvider) {
    this.busProvider = busProvider;
    this.saveElementProvider = saveElementProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static a_2 create(Z5.a_2 busProvider,
      Z5.a_2 saveElementProvider,
      Z5.a_2 repositoryProvider) {
    return new StorageLocationListFragment_MembersInjector(busProvider, saveElementProvider, repositoryProvider);
  }

  public void injectMembers(Object instance) {
    // Unchecked cast. Passing anything but a StorageLocationListFragment throws
    // ClassCastException.
    injectMembers((StorageLocationListFragment) instance);
  }

  public void injectMembers(StorageLocationListFragment instance) {
    // The bus goes through MyFragment_MembersInjector, so the base field is set the same way as
    // for other fragments. Each provider is asked again on every injection.
    MyFragment_MembersInjector.injectBus(instance, (b_2) busProvider.get());
    injectSaveElement(instance, (DataChangeProvider) saveElementProvider.get());
    injectRepository(instance, (StorageLocationRepository) repositoryProvider.get());
  }

  public static void injectSaveElement(StorageLocationListFragment instance,
      DataChangeProvider saveElement) {
    instance.saveElement = saveElement;
  }

  public static void injectRepository(StorageLocationListFragment instance,
      StorageLocationRepository repository) {
    instance.repository = repository;
  }
}
