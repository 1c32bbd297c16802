/*
 * Fills ContactFragment's injected fields from three providers. The bus is set through
 * MyFragment's own injector; the authenticator and dummy provider are set directly. Each
 * injectMembers call calls get once on every provider, so the instances a fragment receives depend
 * on how those providers are scoped.
 */
package de.wellenor.henry.carespia.car;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.allobjects.DummyProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DummyProvider> dummyProvider;

  public ContactFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider, Provider<DummyProvider> dummyProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dummyProvider = dummyProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider, Provider<DummyProvider> dummyProvider) {
    return new ContactFragment_MembersInjector(busProvider, authenticatorProvider, dummyProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The bus field belongs to MyFragment, so MyFragment's injector sets it. The three calls write
    // separate fields, so their order has no effect.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectDummyProvider(instance, dummyProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector must share the
   * fragment's package.
   */
  public static void injectAuthenticator(ContactFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectDummyProvider(ContactFragment instance, DummyProvider dummyProvider) {
    instance.dummyProvider = dummyProvider;
  }
}
