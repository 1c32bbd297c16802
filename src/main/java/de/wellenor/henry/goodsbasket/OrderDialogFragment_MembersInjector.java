/*
 * Dagger members injector that assigns an OrderDialogFragment's authenticator field from a
 * provider. Each injectMembers call takes a value from the provider's get, and the static
 * injectAuthenticator assigns a given value directly.
 */
package de.wellenor.henry.goodsbasket;

import dagger.MembersInjector;

import de.wellenor.henry.request.IAuthenticator;

public final class OrderDialogFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider authenticatorProvider;

  public OrderDialogFragment_MembersInjector(javax.inject.Provider authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider authenticatorProvider) {
    return new OrderDialogFragment_MembersInjector(authenticatorProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point; passing anything other than an OrderDialogFragment fails the cast with
    // a ClassCastException.
    injectMembers((OrderDialogFragment) instance);
  }

  public void injectMembers(OrderDialogFragment instance) {
    injectAuthenticator(instance, (IAuthenticator) authenticatorProvider.get());
  }

  public static void injectAuthenticator(OrderDialogFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
