/*
 * Dagger members injector that fills a CustomerDetailsFragment's fields from four providers.
 * injectMembers takes one value from each provider. It sets the bus first through
 * MyFragment_MembersInjector, then assigns the authenticator, the data change provider and the
 * file utilities. Each static inject method sets a single field and can be called on its own.
 */
package de.wellenor.henry.customer;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.utility.FileUtilities;

public final class CustomerDetailsFragment_MembersInjector implements MembersInjector<CustomerDetailsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for a new get. Whether
   * that returns a shared instance depends on the binding's scope.
   */
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DataChangeProvider> saveElementProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  public CustomerDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.saveElementProvider = saveElementProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<CustomerDetailsFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    return new CustomerDetailsFragment_MembersInjector(busProvider, authenticatorProvider, saveElementProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSaveElement(instance, saveElementProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  public static void injectAuthenticator(CustomerDetailsFragment instance,
      IAuthenticator authenticator) {
    // The field is assigned directly, so the fragment's fields must be visible from this package,
    // not private.
    instance.authenticator = authenticator;
  }

  public static void injectFileUtilities(CustomerDetailsFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }

  public static void injectSaveElement(CustomerDetailsFragment instance,
      DataChangeProvider saveElement) {
    instance.saveElement = saveElement;
  }
}
