/*
 * Fills the injected fields of a VoucherListTabsFragment. injectMembers takes one value from each
 * provider, writes the bus through MyFragment_MembersInjector and writes the authenticator through
 * injectAuthenticator.
 */
package de.wellenor.henry.voucher;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class VoucherListTabsFragment_MembersInjector implements MembersInjector<VoucherListTabsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public VoucherListTabsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<VoucherListTabsFragment> create(
      Provider<Bus> busProvider, Provider<IAuthenticator> authenticatorProvider) {
    return new VoucherListTabsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(VoucherListTabsFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must stay non-private and this class
   * must stay in the fragment's package.
   */
  public static void injectAuthenticator(VoucherListTabsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
