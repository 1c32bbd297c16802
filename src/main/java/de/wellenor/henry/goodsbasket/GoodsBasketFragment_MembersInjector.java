/*
 * Fills a GoodsBasketFragment's injected fields for Dagger. Each injectMembers call asks both
 * providers for a value, sets the event bus through MyFragment_MembersInjector, and sets the
 * authenticator directly.
 */
package de.wellenor.henry.goodsbasket;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class GoodsBasketFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider busProvider;

  private final javax.inject.Provider authenticatorProvider;

  public GoodsBasketFragment_MembersInjector(javax.inject.Provider busProvider,
      javax.inject.Provider authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector create(javax.inject.Provider busProvider,
      javax.inject.Provider authenticatorProvider) {
    return new GoodsBasketFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * Raw-typed entry point; the cast throws ClassCastException for any object that is not a
   * GoodsBasketFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((GoodsBasketFragment) instance);
  }

  public void injectMembers(GoodsBasketFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, (Bus) busProvider.get());
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  public static void injectAuthenticator(GoodsBasketFragment instance,
      IAuthenticator authenticator) {
    // Sets the field directly, which requires the fragment's authenticator field to be visible
    // within this package.
    instance.authenticator = authenticator;
  }
}
