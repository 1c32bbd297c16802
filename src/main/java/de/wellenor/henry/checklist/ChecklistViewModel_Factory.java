/*
 * Dagger factory that builds a ChecklistViewModel from the checklist, vehicle and file
 * repositories, each taken from its own provider.
 */
package de.wellenor.henry.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.vehicle.VehicleRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  private final Provider<ChecklistRepository> repoProvider;

  private final Provider<VehicleRepository> repoVehicleProvider;

  private final Provider<XmlFileRepository> repoFileProvider;

  public ChecklistViewModel_Factory(Provider<ChecklistRepository> repoProvider,
      Provider<VehicleRepository> repoVehicleProvider,
      Provider<XmlFileRepository> repoFileProvider) {
    this.repoProvider = repoProvider;
    this.repoVehicleProvider = repoVehicleProvider;
    this.repoFileProvider = repoFileProvider;
  }

  @Override
  public ChecklistViewModel get() {
    // All three providers are queried on each call, and the repositories must be passed in this
    // order: checklist, then vehicle, then file. Swapping two arguments of different types would
    // fail to compile, but newInstance fixes the order for callers.
    return newInstance(repoProvider.get(), repoVehicleProvider.get(), repoFileProvider.get());
  }

  public static ChecklistViewModel_Factory create(Provider<ChecklistRepository> repoProvider,
      Provider<VehicleRepository> repoVehicleProvider,
      Provider<XmlFileRepository> repoFileProvider) {
    return new ChecklistViewModel_Factory(repoProvider, repoVehicleProvider, repoFileProvider);
  }

  public static ChecklistViewModel newInstance(ChecklistRepository repo,
      VehicleRepository repoVehicle, XmlFileRepository repoFile) {
    return new ChecklistViewModel(repo, repoVehicle, repoFile);
  }
}
