package de.wellenor.henry.cookie;

import L5.e_2;

import Z5.a_2;

import android.content.Context;

/**
 * Each get() makes a new cache from the providers' current values; its constructor immediately
 * loads persisted cookies into the forward cache.
 */
public final class SharedPrefPersistentCookieCache_Factory implements e_2 {
  private final a_2 contextProvider;

  private final a_2 forwardProvider;

  public SharedPrefPersistentCookieCache_Factory(a_2 contextProvider,
      a_2 forwardProvider) {
    this.contextProvider = contextProvider;
    this.forwardProvider = forwardProvider;
  }

  public static SharedPrefPersistentCookieCache_Factory create(a_2 contextProvider,
      a_2 forwardProvider) {
    return new SharedPrefPersistentCookieCache_Factory(contextProvider, forwardProvider);
  }

  public static SharedPrefPersistentCookieCache newInstance(Context context,
      CookieCache forwardCache) {
    return new SharedPrefPersistentCookieCache(context, forwardCache);
  }

  @Override
  public SharedPrefPersistentCookieCache get() {
    return newInstance((Context) contextProvider.get(), (CookieCache) forwardProvider.get());
  }
}
