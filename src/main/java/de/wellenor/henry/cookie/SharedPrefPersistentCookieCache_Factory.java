/*
 * Supplies SharedPrefPersistentCookieCache objects for Dagger from a context provider and a
 * forward-cache provider; create only stores the providers, while newInstance and get call the
 * constructor.
 */
package de.wellenor.henry.cookie;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SharedPrefPersistentCookieCache_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forwardProvider;

  public SharedPrefPersistentCookieCache_Factory(Provider contextProvider,
      Provider forwardProvider) {
    this.contextProvider = contextProvider;
    this.forwardProvider = forwardProvider;
  }

  public static SharedPrefPersistentCookieCache_Factory create(Provider contextProvider,
      Provider forwardProvider) {
    return new SharedPrefPersistentCookieCache_Factory(contextProvider, forwardProvider);
  }

  public static SharedPrefPersistentCookieCache newInstance(Context context,
      CookieCache forwardCache) {
    return new SharedPrefPersistentCookieCache(context, forwardCache);
  }

  @Override
  public SharedPrefPersistentCookieCache get() {
    // Each call builds a new instance, which reads the whole preferences file into the forward
    // cache obtained from forwardProvider.
    return newInstance((Context) contextProvider.get(), (CookieCache) forwardProvider.get());
  }
}
