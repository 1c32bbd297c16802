/*
 * Supplies an SSLSocketFactory by calling provideSSLSocketFactory on a stored
 * SSLSocketFactoryModule instance with an X509TrustManager from trustManagerProvider. Unlike the
 * companion-based request factories, this one needs the module object itself, so create must
 * receive a module as well as the trust manager provider.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final SSLSocketFactoryModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory(SSLSocketFactoryModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  public static SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory create(
      SSLSocketFactoryModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory(module, trustManagerProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(SSLSocketFactoryModule instance,
      X509TrustManager trustManager) {
    // A null from the module method becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSSLSocketFactory(trustManager));
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(module, trustManagerProvider.get());
  }
}
