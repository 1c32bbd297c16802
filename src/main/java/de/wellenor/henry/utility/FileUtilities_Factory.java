/*
 * Dagger factory that builds FileUtilities from a cookie-jar provider and an authenticator
 * provider.
 */
package de.wellenor.henry.utility;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

import okhttp3.CookieJar;

public final class FileUtilities_Factory implements Factory {
  private final Provider cookieJarProvider;

  private final Provider authenticatorProvider;

  public FileUtilities_Factory(Provider cookieJarProvider, Provider authenticatorProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public FileUtilities get() {
    // Both providers are queried on every get(), so each call yields a fresh instance; the raw
    // Provider results are cast to the constructor's parameter types.
    return newInstance((CookieJar) cookieJarProvider.get(), (IAuthenticator) authenticatorProvider.get());
  }

  public static FileUtilities_Factory create(Provider cookieJarProvider,
      Provider authenticatorProvider) {
    return new FileUtilities_Factory(cookieJarProvider, authenticatorProvider);
  }

  public static FileUtilities newInstance(CookieJar cookieJar, IAuthenticator authenticator) {
    return new FileUtilities(cookieJar, authenticator);
  }
}
