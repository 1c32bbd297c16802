package de.wellenor.henry.goodsbasket;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class GoodsBasketFragment_MembersInjector implements a_2 {
  private final Z5.a_2 busProvider;

  private final Z5.a_2 authenticatorProvider;

  public GoodsBasketFragment_MembersInjector(Z5.a_2 busProvider,
      Z5.a_2 authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2 create(Z5.a_2 busProvider,
      Z5.a_2 authenticatorProvider) {
    return new GoodsBasketFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  /**
   * The untyped overload casts; an instance of another type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((GoodsBasketFragment) instance);
  }

  public void injectMembers(GoodsBasketFragment instance) {
    // The bus is set through the base fragment's injector first, then the authenticator.
    MyFragment_MembersInjector.injectBus(instance, (b_2) busProvider.get());
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  public static void injectAuthenticator(GoodsBasketFragment instance,
      IAuthenticator authenticator) {
    // The field is package-visible so this injector in the same package can assign it directly.
    instance.authenticator = authenticator;
  }
}
