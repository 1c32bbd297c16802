/*
 * Fills the injectable fields of a VehicleDetailsFragment from Dagger providers. create or the
 * constructor stores one Provider per dependency. injectMembers asks each provider for an instance
 * and assigns it, starting with the event bus through MyFragment_MembersInjector and then the four
 * remaining fields. The static inject methods write the fragment's fields directly, so those
 * fields must stay visible to this package.
 */
package de.wellenor.henry.vehicle;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.audacon.AudaconRepository;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call obtains its values at
   * injection time.
   */
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DataChangeProvider> saveElementProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  private final Provider<AudaconRepository> audacaonRepositoryProvider;

  public VehicleDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<AudaconRepository> audacaonRepositoryProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.saveElementProvider = saveElementProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
    this.audacaonRepositoryProvider = audacaonRepositoryProvider;
  }

  public static MembersInjector<VehicleDetailsFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<AudaconRepository> audacaonRepositoryProvider) {
    return new VehicleDetailsFragment_MembersInjector(busProvider, authenticatorProvider, saveElementProvider, fileUtilitiesProvider, audacaonRepositoryProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    // The bus is set through MyFragment_MembersInjector's static method rather than one here, and
    // before the other four fields.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSaveElement(instance, saveElementProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
    injectAudacaonRepository(instance, audacaonRepositoryProvider.get());
  }

  public static void injectAuthenticator(VehicleDetailsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectSaveElement(VehicleDetailsFragment instance,
      DataChangeProvider saveElement) {
    instance.saveElement = saveElement;
  }

  public static void injectFileUtilities(VehicleDetailsFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }

  public static void injectAudacaonRepository(VehicleDetailsFragment instance,
      AudaconRepository audacaonRepository) {
    instance.audacaonRepository = audacaonRepository;
  }
}
