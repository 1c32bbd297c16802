/*
 * Hands out the Otto Bus from BusModule.INSTANCE. The factory needs no inputs, so create() returns
 * one shared factory object held in InstanceHolder.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.otto.Bus;

public final class BusModule_ProvideBusFactory implements Factory<Bus> {
  @Override
  public Bus get() {
    return provideBus();
  }

  public static BusModule_ProvideBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bus provideBus() {
    return Preconditions.checkNotNullFromProvides(BusModule.INSTANCE.provideBus());
  }

  /**
   * The holder defers building the factory until create() first touches it; JVM class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    static final BusModule_ProvideBusFactory INSTANCE = new BusModule_ProvideBusFactory();
  }
}
