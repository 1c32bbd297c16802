package de.wellenor.henry.news;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class NewsFragment_MembersInjector implements a_2 {
  private final Z5.a_2 busProvider;

  private final Z5.a_2 authenticatorProvider;

  public NewsFragment_MembersInjector(Z5.a_2 busProvider,
      Z5.a_2 authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2 create(Z5.a_2 busProvider,
      Z5.a_2 authenticatorProvider) {
    return new NewsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * Untyped entry point; any argument that is not a NewsFragment fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsFragment) instance);
  }

  /**
   * Fields declared in MyFragment are set through its own injector first, then the authenticator
   * declared here.
   */
  public void injectMembers(NewsFragment instance) {
    MyFragment_MembersInjector.injectBus(instance, (b_2) busProvider.get());
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  public static void injectAuthenticator(NewsFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
