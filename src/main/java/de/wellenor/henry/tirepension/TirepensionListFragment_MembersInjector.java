/*
 * Injects five dependencies into a TirepensionListFragment: the bus, a DataChangeProvider stored
 * as saveElement, the tire pension repository, the vehicle repository and a retrofit Converter.
 * injectMembers takes one value from each provider in the constructor's order and assigns it. The
 * bus goes through MyFragment_MembersInjector, and the other four values go through this class's
 * static setters.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleRepository;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TirepensionListFragment_MembersInjector implements MembersInjector<TirepensionListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<DataChangeProvider> saveElementProvider;

  private final Provider<TirepensionRepository> repositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  // Converter is used without type arguments, which is why the class suppresses unchecked and
  // rawtypes warnings.
  private final Provider<Converter> converterProvider;

  public TirepensionListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<Converter> converterProvider) {
    this.busProvider = busProvider;
    this.saveElementProvider = saveElementProvider;
    this.repositoryProvider = repositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TirepensionListFragment> create(Provider<Bus> busProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<Converter> converterProvider) {
    return new TirepensionListFragment_MembersInjector(busProvider, saveElementProvider, repositoryProvider, vehicleRepositoryProvider, converterProvider);
  }

  @Override
  public void injectMembers(TirepensionListFragment instance) {
    // Each value is fetched just before it is assigned, so if a provider throws, the fields
    // assigned before it keep their values and the later fields stay unset.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSaveElement(instance, saveElementProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  public static void injectSaveElement(TirepensionListFragment instance,
      DataChangeProvider saveElement) {
    // The DataChangeProvider value is stored in the field named saveElement, whose name differs
    // from its type.
    instance.saveElement = saveElement;
  }

  public static void injectRepository(TirepensionListFragment instance,
      TirepensionRepository repository) {
    instance.repository = repository;
  }

  public static void injectVehicleRepository(TirepensionListFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectConverter(TirepensionListFragment instance, Converter converter) {
    // The raw Converter is assigned unchanged, so any typing of its input and output is left to
    // the fragment that uses it.
    instance.converter = converter;
  }
}
