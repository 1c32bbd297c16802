/*
 * Exposes HenrySystemIdentityInterceptor as an okhttp3 Interceptor. get() resolves the concrete
 * interceptor from its provider and passes it, with the stored OkHttpModule, to
 * provideHenrySystemIdentityInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.HenrySystemIdentityInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory implements Factory<Interceptor> {
  /**
   * The OkHttpModule object is required because the provide method is an instance method; each
   * get() call reuses this same module.
   */
  private final OkHttpModule module;

  private final Provider<HenrySystemIdentityInterceptor> interceptorProvider;

  public OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory(OkHttpModule module,
      Provider<HenrySystemIdentityInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideHenrySystemIdentityInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory create(OkHttpModule module,
      Provider<HenrySystemIdentityInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory(module, interceptorProvider);
  }

  /**
   * Static form of the provision, usable with any module instance and interceptor; a null result
   * throws a NullPointerException via checkNotNullFromProvides.
   */
  public static Interceptor provideHenrySystemIdentityInterceptor(OkHttpModule instance,
      HenrySystemIdentityInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHenrySystemIdentityInterceptor(interceptor));
  }
}
