package de.wellenor.henry.goodsbasket;

import A5.a_2;

import de.wellenor.henry.request.IAuthenticator;

public final class OrderDialogFragment_MembersInjector implements a_2 {
  private final Z5.a_2 authenticatorProvider;

  public OrderDialogFragment_MembersInjector(Z5.a_2 authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2 create(
      Z5.a_2 authenticatorProvider) {
    return new OrderDialogFragment_MembersInjector(authenticatorProvider);
  }

  /**
   * Passing anything other than an OrderDialogFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrderDialogFragment) instance);
  }

  public void injectMembers(OrderDialogFragment instance) {
    // get() is called anew on every injectMembers call, and its result must be an IAuthenticator.
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  /**
   * This writes the field directly, so OrderDialogFragment.authenticator must not be private.
   */
  public static void injectAuthenticator(OrderDialogFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
