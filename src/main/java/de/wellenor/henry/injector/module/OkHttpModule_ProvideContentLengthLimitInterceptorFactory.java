/*
 * Exposes ContentLengthLimitInterceptor as a plain okhttp3 Interceptor. get() fetches the concrete
 * interceptor and passes it, with the stored OkHttpModule instance, to that module's
 * provideContentLengthLimitInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.ContentLengthLimitInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideContentLengthLimitInterceptorFactory implements Factory<Interceptor> {
  /**
   * The provide method is an instance method of OkHttpModule, so a module object must be supplied
   * to the constructor or to create().
   */
  private final OkHttpModule module;

  private final Provider<ContentLengthLimitInterceptor> interceptorProvider;

  public OkHttpModule_ProvideContentLengthLimitInterceptorFactory(OkHttpModule module,
      Provider<ContentLengthLimitInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideContentLengthLimitInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideContentLengthLimitInterceptorFactory create(
      OkHttpModule module, Provider<ContentLengthLimitInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideContentLengthLimitInterceptorFactory(module, interceptorProvider);
  }

  /**
   * The module may wrap or return the interceptor as it likes, but a null result throws a
   * NullPointerException instead of reaching the caller.
   */
  public static Interceptor provideContentLengthLimitInterceptor(OkHttpModule instance,
      ContentLengthLimitInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentLengthLimitInterceptor(interceptor));
  }
}
