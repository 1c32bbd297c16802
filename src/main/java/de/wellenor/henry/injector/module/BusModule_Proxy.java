package de.wellenor.henry.injector.module;

public final class BusModule_Proxy {
  private BusModule_Proxy() {}

  /**
   * Returns the single BusModule; its constructor is private.
   */
  public static BusModule newInstance() {
    return BusModule.INSTANCE;
  }
}
