package de.wellenor.henry.voucher;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

/**
 * Fills the fragment's injected fields, fetching a value from each provider on every injection.
 */
public final class VoucherListTabsFragment_MembersInjector implements a_2<VoucherListTabsFragment> {
  private final Z5.a_2<b_2> busProvider;

  private final Z5.a_2<IAuthenticator> authenticatorProvider;

  public VoucherListTabsFragment_MembersInjector(Z5.a_2<b_2> busProvider,
      Z5.a_2<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2<VoucherListTabsFragment> create(
      Z5.a_2<b_2> busProvider, Z5.a_2<IAuthenticator> authenticatorProvider) {
    return new VoucherListTabsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(VoucherListTabsFragment instance) {
    // The bus field is inherited and set through MyFragment_MembersInjector before this class's
    // own field.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Writes the field directly, so authenticator in the fragment must not become private.
   */
  public static void injectAuthenticator(VoucherListTabsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
