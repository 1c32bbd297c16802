package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import android.content.Context;

import javax.net.ssl.X509TrustManager;

/**
 * Builds the X509TrustManager from an Android Context through the stored module instance.
 */
public final class SSLSocketFactoryModule_ProvideX509TrustManagerFactory implements e_2<X509TrustManager> {
  private final SSLSocketFactoryModule module;

  private final a_2<Context> contextProvider;

  public SSLSocketFactoryModule_ProvideX509TrustManagerFactory(SSLSocketFactoryModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SSLSocketFactoryModule_ProvideX509TrustManagerFactory create(
      SSLSocketFactoryModule module, a_2<Context> contextProvider) {
    return new SSLSocketFactoryModule_ProvideX509TrustManagerFactory(module, contextProvider);
  }

  public static X509TrustManager provideX509TrustManager(SSLSocketFactoryModule instance,
      Context context) {
    return d_2.d(instance.provideX509TrustManager(context));
  }

  @Override
  public X509TrustManager get() {
    // Requests the Context on each call. This class keeps no reference to it.
    return provideX509TrustManager(module, contextProvider.get());
  }
}
