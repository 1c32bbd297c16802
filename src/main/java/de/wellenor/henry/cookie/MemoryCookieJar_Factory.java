/*
 * Builds MemoryCookieJar objects for Dagger: create stores the two raw providers, newInstance
 * calls the constructor directly, and get asks both providers for values on every call and casts
 * them to IAuthenticator and CookieCache.
 */
package de.wellenor.henry.cookie;

import dagger.internal.Factory;

import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

public final class MemoryCookieJar_Factory implements Factory {
  private final Provider authenticatorProvider;

  private final Provider cacheProvider;

  public MemoryCookieJar_Factory(Provider authenticatorProvider,
      Provider cacheProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MemoryCookieJar_Factory create(Provider authenticatorProvider,
      Provider cacheProvider) {
    return new MemoryCookieJar_Factory(authenticatorProvider, cacheProvider);
  }

  public static MemoryCookieJar newInstance(IAuthenticator authenticator,
      CookieCache cache) {
    return new MemoryCookieJar(authenticator, cache);
  }

  @Override
  public MemoryCookieJar get() {
    // Each get() builds a new jar; whether the authenticator and cache are shared depends on what
    // the providers return.
    return newInstance((IAuthenticator) authenticatorProvider.get(), (CookieCache) cacheProvider.get());
  }
}
