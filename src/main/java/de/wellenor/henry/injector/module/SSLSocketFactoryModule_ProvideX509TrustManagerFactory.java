/*
 * Supplies an X509TrustManager by passing an Android Context from contextProvider to
 * provideX509TrustManager on the stored SSLSocketFactoryModule instance. Its output type is the
 * input that SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory reads from its trust manager
 * provider.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import javax.net.ssl.X509TrustManager;

public final class SSLSocketFactoryModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final SSLSocketFactoryModule module;

  private final Provider<Context> contextProvider;

  public SSLSocketFactoryModule_ProvideX509TrustManagerFactory(SSLSocketFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SSLSocketFactoryModule_ProvideX509TrustManagerFactory create(
      SSLSocketFactoryModule module, Provider<Context> contextProvider) {
    return new SSLSocketFactoryModule_ProvideX509TrustManagerFactory(module, contextProvider);
  }

  public static X509TrustManager provideX509TrustManager(SSLSocketFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideX509TrustManager(context));
  }

  @Override
  public X509TrustManager get() {
    // The Context is resolved anew on each get(), and the module method runs every time; nothing
    // is cached here.
    return provideX509TrustManager(module, contextProvider.get());
  }
}
