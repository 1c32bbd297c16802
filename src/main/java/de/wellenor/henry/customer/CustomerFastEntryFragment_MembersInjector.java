/*
 * Fills a CustomerFastEntryFragment's injected fields from two providers. The bus is set through
 * the base fragment's injector, and the authenticator is assigned directly to the fragment's
 * package-visible field.
 */
package de.wellenor.henry.customer;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import javax.inject.Provider;

public final class CustomerFastEntryFragment_MembersInjector implements MembersInjector<CustomerFastEntryFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public CustomerFastEntryFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CustomerFastEntryFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new CustomerFastEntryFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(CustomerFastEntryFragment instance) {
    // Each provider is queried at injection time; whether it returns a shared instance depends on
    // the provider's scope.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * This method writes the package-private field directly, so the class must stay in the
   * fragment's package. Because it is static, other code can set just this one field.
   */
  public static void injectAuthenticator(CustomerFastEntryFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
