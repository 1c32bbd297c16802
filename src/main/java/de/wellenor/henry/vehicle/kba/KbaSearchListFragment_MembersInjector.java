/*
 * Fills the two injected fields of a KbaSearchListFragment from Dagger providers. injectMembers
 * first sets the event bus through the parent fragment's injector, then the authenticator. Each
 * provider is asked once per call, so whether the instance is fresh or shared depends on the
 * provider's scope.
 */
package de.wellenor.henry.vehicle.kba;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class KbaSearchListFragment_MembersInjector implements MembersInjector<KbaSearchListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public KbaSearchListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<KbaSearchListFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new KbaSearchListFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * Writes the field directly, so the fragment's authenticator field must be visible within this
   * package.
   */
  public static void injectAuthenticator(KbaSearchListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @Override
  public void injectMembers(KbaSearchListFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }
}
