package de.wellenor.henry.injector.module;

public final class BusModule_Proxy {
  private BusModule_Proxy() {}

  /**
   * Returns a new BusModule on every call; nothing is cached.
   */
  public static BusModule newInstance() {
    return new BusModule();
  }
}
