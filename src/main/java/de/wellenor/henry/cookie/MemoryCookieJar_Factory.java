package de.wellenor.henry.cookie;

import L5.e_2;

import de.wellenor.henry.request.IAuthenticator;

import Z5.a_2;

/**
 * Each get() builds a new MemoryCookieJar from the providers' current values; they must return an
 * IAuthenticator and a CookieCache or the casts fail.
 */
public final class MemoryCookieJar_Factory implements e_2 {
  private final a_2 authenticatorProvider;

  private final a_2 cacheProvider;

  public MemoryCookieJar_Factory(a_2 authenticatorProvider,
      a_2 cacheProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MemoryCookieJar_Factory create(a_2 authenticatorProvider,
      a_2 cacheProvider) {
    return new MemoryCookieJar_Factory(authenticatorProvider, cacheProvider);
  }

  public static MemoryCookieJar newInstance(IAuthenticator authenticator,
      CookieCache cache) {
    return new MemoryCookieJar(authenticator, cache);
  }

  @Override
  public MemoryCookieJar get() {
    return newInstance((IAuthenticator) authenticatorProvider.get(), (CookieCache) cacheProvider.get());
  }
}
