/*
 * Exposes ErrorDetectionInterceptor under the general Interceptor type. get() resolves the
 * concrete interceptor and hands it, with the stored module, to
 * OkHttpModule.provideErrorDetectionInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.ErrorDetectionInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideErrorDetectionInterceptorFactory implements Factory<Interceptor> {
  /**
   * The module instance is kept because provideErrorDetectionInterceptor is not static, and every
   * get() call goes through this same module object.
   */
  private final OkHttpModule module;

  private final Provider<ErrorDetectionInterceptor> interceptorProvider;

  public OkHttpModule_ProvideErrorDetectionInterceptorFactory(OkHttpModule module,
      Provider<ErrorDetectionInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideErrorDetectionInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideErrorDetectionInterceptorFactory create(OkHttpModule module,
      Provider<ErrorDetectionInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideErrorDetectionInterceptorFactory(module, interceptorProvider);
  }

  /**
   * Null from the module becomes a NullPointerException here, so consumers of this Interceptor
   * never see null.
   */
  public static Interceptor provideErrorDetectionInterceptor(OkHttpModule instance,
      ErrorDetectionInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDetectionInterceptor(interceptor));
  }
}
