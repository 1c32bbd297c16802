/*
 * Fills the injected fields of ContactDetailsFragment from three providers and implements Dagger's
 * MembersInjector for that class.
 */
package de.wellenor.henry.customer;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.utility.FileUtilities;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  public ContactDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider, Provider<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider, Provider<FileUtilities> fileUtilitiesProvider) {
    return new ContactDetailsFragment_MembersInjector(busProvider, authenticatorProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // The bus is set through the base fragment's injector because the bus field belongs to that
    // class. Each provider is asked for a value on every injectMembers call.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  /**
   * The assignment works only because the field is package-private in the same package; making the
   * field private would break it.
   */
  public static void injectAuthenticator(ContactDetailsFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Like injectAuthenticator, this writes the fragment's package-private field directly.
   */
  public static void injectFileUtilities(ContactDetailsFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }
}
