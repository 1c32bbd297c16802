/*
 * Dagger factory for DataChangeProviderImpl, which takes no dependencies. Because the factory
 * holds no state, create hands out one shared factory, while get and newInstance each construct a
 * new DataChangeProviderImpl.
 */
package de.wellenor.henry.activity;

import dagger.internal.Factory;

public final class DataChangeProviderImpl_Factory implements Factory<DataChangeProviderImpl> {
  @Override
  public DataChangeProviderImpl get() {
    return newInstance();
  }

  public static DataChangeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataChangeProviderImpl newInstance() {
    return new DataChangeProviderImpl();
  }

  /**
   * Holder class idiom: INSTANCE is built lazily and thread-safely by class initialization, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final DataChangeProviderImpl_Factory INSTANCE = new DataChangeProviderImpl_Factory();
  }
}
