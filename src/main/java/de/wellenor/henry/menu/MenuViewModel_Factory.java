/*
 * Supplies MenuViewModel instances for dependency injection. Each get() pulls an IAuthenticator
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package de.wellenor.henry.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

public final class MenuViewModel_Factory implements Factory {
  private final Provider authenticatorProvider;

  public MenuViewModel_Factory(Provider authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MenuViewModel get() {
    // The untyped provider's result is cast, so a provider of any other type throws
    // ClassCastException here.
    return newInstance((IAuthenticator) authenticatorProvider.get());
  }

  public static MenuViewModel_Factory create(Provider authenticatorProvider) {
    return new MenuViewModel_Factory(authenticatorProvider);
  }

  public static MenuViewModel newInstance(IAuthenticator authenticator) {
    return new MenuViewModel(authenticator);
  }
}
