/*
 * Exposes HostSelectionInterceptor as an okhttp3 Interceptor. get() resolves the concrete
 * interceptor on each call and passes it, with the stored module, to
 * OkHttpModule.provideHostSelectionInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.HostSelectionInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  /**
   * Held because provideHostSelectionInterceptor is an instance method, so the factory cannot work
   * without a module object.
   */
  private final OkHttpModule module;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  public OkHttpModule_ProvideHostSelectionInterceptorFactory(OkHttpModule module,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideHostSelectionInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideHostSelectionInterceptorFactory create(OkHttpModule module,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideHostSelectionInterceptorFactory(module, interceptorProvider);
  }

  /**
   * checkNotNullFromProvides ensures the returned Interceptor is non-null, throwing a
   * NullPointerException otherwise.
   */
  public static Interceptor provideHostSelectionInterceptor(OkHttpModule instance,
      HostSelectionInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor(interceptor));
  }
}
