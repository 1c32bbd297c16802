/*
 * Supplies a Serializer from NetworkModule.Companion.provideSerializer via f_2.d; needing no
 * inputs, the factory has no fields.
 */
package de.wellenor.henry.injector.module;

import n7.c_2;
import n7.f_2;

import org.simpleframework.xml.Serializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSerializerFactory implements c_2<Serializer> {
  @Override
  public Serializer get() {
    return provideSerializer();
  }

  public static NetworkModule_ProvideSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer provideSerializer() {
    return f_2.d(NetworkModule.Companion.provideSerializer());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first use of create, so every create() returns this same object; each
     * get() still calls provideSerializer again.
     */
    private static final NetworkModule_ProvideSerializerFactory INSTANCE = new NetworkModule_ProvideSerializerFactory();
  }
}
