/*
 * Builds the OkHttpClient from five dependencies: a CookieJar, an SSLSocketFactory with an
 * X509TrustManager, and two sets of Interceptor. get() resolves all five from their providers and
 * passes them, with the stored OkHttpModule, to that module's instance method provideOkHttpClient.
 * The two sets share the type Set<Interceptor>, so only their constructor slot tells them apart.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<SSLSocketFactory> socketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  /**
   * Both set providers carry the same type, so swapping interceptorsProvider and
   * networkInterceptorsProvider would still compile but hand each set to the other parameter of
   * provideOkHttpClient.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module,
      Provider<CookieJar> cookieJarProvider, Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in parameter order: cookie jar, socket factory, trust manager,
    // interceptors, then network interceptors. This happens again on every get().
    return provideOkHttpClient(module, cookieJarProvider.get(), socketFactoryProvider.get(), trustManagerProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module,
      Provider<CookieJar> cookieJarProvider, Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, cookieJarProvider, socketFactoryProvider, trustManagerProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance, CookieJar cookieJar,
      SSLSocketFactory socketFactory, X509TrustManager trustManager,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // client obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cookieJar, socketFactory, trustManager, interceptors, networkInterceptors));
  }
}
