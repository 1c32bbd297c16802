/*
 * Supplies new SetCookieCache objects for Dagger, with create() returning one shared factory
 * instance from a lazily initialized holder class.
 */
package de.wellenor.henry.cookie;

import dagger.internal.Factory;

public final class SetCookieCache_Factory implements Factory {
  public static SetCookieCache_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SetCookieCache newInstance() {
    return new SetCookieCache();
  }

  @Override
  public SetCookieCache get() {
    // Each call constructs a fresh, empty cache.
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SetCookieCache_Factory INSTANCE = new SetCookieCache_Factory();

    static SetCookieCache_Factory getInstance() {
      return INSTANCE;
    }
  }
}
