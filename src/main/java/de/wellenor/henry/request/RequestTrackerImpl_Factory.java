/*
 * Dagger factory that builds a new RequestTrackerImpl on every get call, while create always
 * returns one shared factory instance.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

public final class RequestTrackerImpl_Factory implements Factory<RequestTrackerImpl> {
  @Override
  public RequestTrackerImpl get() {
    return newInstance();
  }

  public static RequestTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTrackerImpl newInstance() {
    return new RequestTrackerImpl();
  }

  /**
   * Holder idiom: the single factory is built on the first use of create.
   */
  private static final class InstanceHolder {
    private static final RequestTrackerImpl_Factory INSTANCE = new RequestTrackerImpl_Factory();
  }
}
