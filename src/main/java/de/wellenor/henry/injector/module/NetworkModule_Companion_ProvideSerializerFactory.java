/*
 * Supplies the Simple XML Serializer, which needs no dependencies. Because the factory holds no
 * state, create() always returns the single instance kept in InstanceHolder.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.simpleframework.xml.Serializer;

public final class NetworkModule_Companion_ProvideSerializerFactory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    return provideSerializer();
  }

  public static NetworkModule_Companion_ProvideSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks NetworkModule.Companion for a serializer; a null return raises a
   * NullPointerException.
   */
  public static Serializer provideSerializer() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideSerializer());
  }

  private static final class InstanceHolder {
    static final NetworkModule_Companion_ProvideSerializerFactory INSTANCE = new NetworkModule_Companion_ProvideSerializerFactory();
  }
}
