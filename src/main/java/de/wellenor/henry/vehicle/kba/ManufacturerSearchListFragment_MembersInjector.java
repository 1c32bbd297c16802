/*
 * Sets the event bus and the authenticator of a ManufacturerSearchListFragment from two Dagger
 * providers. The inherited bus field is filled by the parent fragment's own injector, and the
 * authenticator is then assigned here. Only the providers are stored, not their values, so every
 * injectMembers call asks them again.
 */
package de.wellenor.henry.vehicle.kba;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class ManufacturerSearchListFragment_MembersInjector implements MembersInjector<ManufacturerSearchListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public ManufacturerSearchListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<ManufacturerSearchListFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new ManufacturerSearchListFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  public static void injectAuthenticator(ManufacturerSearchListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(ManufacturerSearchListFragment instance) {
    // The bus is set before the authenticator, and each provider's get is called once per
    // injection, so both fields hold whatever instance that provider's scope yields.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
