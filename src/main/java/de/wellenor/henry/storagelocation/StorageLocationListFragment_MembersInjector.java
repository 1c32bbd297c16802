/*
 * Dagger members injector for StorageLocationListFragment that fills three fields in order. First
 * comes the event bus, set through the injector of MyFragment, then the DataChangeProvider stored
 * as saveElement, then the StorageLocationRepository. Each value is pulled from its provider at
 * injection time, not when the injector is created.
 */
package de.wellenor.henry.storagelocation;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;

public final class StorageLocationListFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider busProvider;

  private final javax.inject.Provider saveElementProvider;

  private final javax.inject.Provider repositoryProvider;

  /**
   * The provider order matches both the create arguments and the injection order below.
   */
  public StorageLocationListFragment_MembersInjector(javax.inject.Provider busProvider,
      javax.inject.Provider saveElementProvider,
      javax.inject.Provider repositoryProvider) {
    this.busProvider = busProvider;
    this.saveElementProvider = saveElementProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector create(javax.inject.Provider busProvider,
      javax.inject.Provider saveElementProvider,
      javax.inject.Provider repositoryProvider) {
    return new StorageLocationListFragment_MembersInjector(busProvider, saveElementProvider, repositoryProvider);
  }

  /**
   * Untyped MembersInjector entry; any instance that is not a StorageLocationListFragment fails
   * the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StorageLocationListFragment) instance);
  }

  public void injectMembers(StorageLocationListFragment instance) {
    // The bus is set through the static setter in MyFragment_MembersInjector rather than through a
    // setter of this class.
    MyFragment_MembersInjector.injectBus(instance, (Bus) busProvider.get());
    injectSaveElement(instance, (DataChangeProvider) saveElementProvider.get());
    injectRepository(instance, (StorageLocationRepository) repositoryProvider.get());
  }

  public static void injectSaveElement(StorageLocationListFragment instance,
      DataChangeProvider saveElement) {
    // Writes the field directly, so saveElement and repository must be visible from this package.
    instance.saveElement = saveElement;
  }

  public static void injectRepository(StorageLocationListFragment instance,
      StorageLocationRepository repository) {
    instance.repository = repository;
  }
}
