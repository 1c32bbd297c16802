/*
 * Fills a CheckoutSettingsFragment's dependencies from two providers. The bus is set through
 * MyFragment_MembersInjector.injectBus, and the authenticator is assigned straight to the
 * package-visible field. Each injectMembers call asks both providers for a value, so whether
 * instances are shared depends on the providers. It has to run before the fragment's onCreate,
 * which reads the authenticator.
 */
package de.wellenor.henry.goodsbasket;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class CheckoutSettingsFragment_MembersInjector implements MembersInjector<CheckoutSettingsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public CheckoutSettingsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CheckoutSettingsFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new CheckoutSettingsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(CheckoutSettingsFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(CheckoutSettingsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
