package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Unlike the RequestHandlersModule factories, this one keeps a module instance, because
 * provideSSLSocketFactory is an instance method of SSLSocketFactoryModule.
 */
public final class SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory implements e_2<SSLSocketFactory> {
  private final SSLSocketFactoryModule module;

  private final a_2<X509TrustManager> trustManagerProvider;

  public SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory(SSLSocketFactoryModule module,
      a_2<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  public static SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory create(
      SSLSocketFactoryModule module, a_2<X509TrustManager> trustManagerProvider) {
    return new SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory(module, trustManagerProvider);
  }

  /**
   * The caller passes the trust manager in, so this method does not touch trustManagerProvider.
   */
  public static SSLSocketFactory provideSSLSocketFactory(SSLSocketFactoryModule instance,
      X509TrustManager trustManager) {
    return d_2.d(instance.provideSSLSocketFactory(trustManager));
  }

  @Override
  public SSLSocketFactory get() {
    // Fetches the trust manager from its provider before building, so every call runs
    // provideSSLSocketFactory again.
    return provideSSLSocketFactory(module, trustManagerProvider.get());
  }
}
