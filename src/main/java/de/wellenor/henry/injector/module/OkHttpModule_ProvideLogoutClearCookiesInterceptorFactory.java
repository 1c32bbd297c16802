/*
 * Exposes LogoutClearCookiesInterceptor as an okhttp3 Interceptor. get() resolves the concrete
 * interceptor from its provider and passes it, with the stored OkHttpModule, to
 * provideLogoutClearCookiesInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.LogoutClearCookiesInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory implements Factory<Interceptor> {
  /**
   * The module object is needed because the provide method is non-static; the same module serves
   * every get() call on this factory.
   */
  private final OkHttpModule module;

  private final Provider<LogoutClearCookiesInterceptor> interceptorProvider;

  public OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory(OkHttpModule module,
      Provider<LogoutClearCookiesInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideLogoutClearCookiesInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory create(OkHttpModule module,
      Provider<LogoutClearCookiesInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory(module, interceptorProvider);
  }

  /**
   * Static form of the provision, callable with any module and interceptor; a null from the module
   * throws a NullPointerException rather than being returned.
   */
  public static Interceptor provideLogoutClearCookiesInterceptor(OkHttpModule instance,
      LogoutClearCookiesInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutClearCookiesInterceptor(interceptor));
  }
}
