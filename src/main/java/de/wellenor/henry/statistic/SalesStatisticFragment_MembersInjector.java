/*
 * Injects a SalesStatisticFragment's fields with Dagger. It holds providers for the bus and the
 * authenticator. injectMembers fetches one instance of each and assigns them, the bus through
 * MyFragment's injector and the authenticator through the static helper.
 */
package de.wellenor.henry.statistic;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesStatisticFragment_MembersInjector implements MembersInjector<SalesStatisticFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public SalesStatisticFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<SalesStatisticFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new SalesStatisticFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(SalesStatisticFragment instance) {
    // The bus field belongs to the superclass, so MyFragment's injector sets it.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Each injectMembers call asks the provider again; whether that gives a new or a shared
    // instance depends on the provider.
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  // Static so other injectors can set this field without an instance of this class.
  public static void injectAuthenticator(SalesStatisticFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
