/*
 * Fills a NewsFragment's injected fields: the bus is set through MyFragment's injector and the
 * authenticator directly, each taken from its provider on every call.
 */
package de.wellenor.henry.news;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class NewsFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider busProvider;

  private final javax.inject.Provider authenticatorProvider;

  public NewsFragment_MembersInjector(javax.inject.Provider busProvider,
      javax.inject.Provider authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector create(javax.inject.Provider busProvider,
      javax.inject.Provider authenticatorProvider) {
    return new NewsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * Untyped entry point; an instance that is not a NewsFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsFragment) instance);
  }

  public void injectMembers(NewsFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, (Bus) busProvider.get());
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  /**
   * Assigns the field directly, so it relies on package access to NewsFragment's authenticator
   * field.
   */
  public static void injectAuthenticator(NewsFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
