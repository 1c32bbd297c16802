/*
 * Supplies Navigator instances. create returns one shared factory, built lazily by the holder
 * class, while every get() constructs a new Navigator.
 */
package de.wellenor.henry.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
