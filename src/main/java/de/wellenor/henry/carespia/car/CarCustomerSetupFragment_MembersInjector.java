/*
 * Fills the injected fields of a CarCustomerSetupFragment. The bus is set through
 * MyFragment_MembersInjector's setter, and the authenticator is assigned directly. The providers
 * are stored at construction and queried again on each injectMembers call.
 */
package de.wellenor.henry.carespia.car;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class CarCustomerSetupFragment_MembersInjector implements MembersInjector<CarCustomerSetupFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public CarCustomerSetupFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CarCustomerSetupFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new CarCustomerSetupFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(CarCustomerSetupFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The fragment's onResume reads the user from this authenticator, so injection must be
    // complete before then.
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * The field is assigned directly, so the fragment's authenticator must stay visible to this
   * package.
   */
  public static void injectAuthenticator(CarCustomerSetupFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
