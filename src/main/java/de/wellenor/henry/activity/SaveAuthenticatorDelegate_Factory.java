/*
 * Builds SaveAuthenticatorDelegate objects from an owning Activity and an IAuthenticator. get
 * fetches both values from their providers on every call and passes them to newInstance, so each
 * call yields a new delegate.
 */
package de.wellenor.henry.activity;

import android.app.Activity;

import dagger.internal.Factory;

import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

public final class SaveAuthenticatorDelegate_Factory implements Factory<SaveAuthenticatorDelegate> {
  private final Provider<Activity> ownerProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public SaveAuthenticatorDelegate_Factory(Provider<Activity> ownerProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.ownerProvider = ownerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SaveAuthenticatorDelegate get() {
    // Fetches the owner before the authenticator, matching the constructor's argument order.
    return newInstance(ownerProvider.get(), authenticatorProvider.get());
  }

  public static SaveAuthenticatorDelegate_Factory create(Provider<Activity> ownerProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new SaveAuthenticatorDelegate_Factory(ownerProvider, authenticatorProvider);
  }

  /**
   * Builds a delegate straight from ready values, for callers that already hold both.
   */
  public static SaveAuthenticatorDelegate newInstance(Activity owner,
      IAuthenticator authenticator) {
    return new SaveAuthenticatorDelegate(owner, authenticator);
  }
}
