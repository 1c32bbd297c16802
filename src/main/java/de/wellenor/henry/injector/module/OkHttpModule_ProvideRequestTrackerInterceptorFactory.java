/*
 * Exposes RequestTrackerInterceptor as an okhttp3 Interceptor. get() resolves the concrete
 * interceptor and passes it, with the stored OkHttpModule, to provideRequestTrackerInterceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.RequestTrackerInterceptor;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideRequestTrackerInterceptorFactory implements Factory<Interceptor> {
  /**
   * Held because provideRequestTrackerInterceptor is an instance method; every get() call routes
   * through this one module object.
   */
  private final OkHttpModule module;

  private final Provider<RequestTrackerInterceptor> interceptorProvider;

  public OkHttpModule_ProvideRequestTrackerInterceptorFactory(OkHttpModule module,
      Provider<RequestTrackerInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideRequestTrackerInterceptor(module, interceptorProvider.get());
  }

  public static OkHttpModule_ProvideRequestTrackerInterceptorFactory create(OkHttpModule module,
      Provider<RequestTrackerInterceptor> interceptorProvider) {
    return new OkHttpModule_ProvideRequestTrackerInterceptorFactory(module, interceptorProvider);
  }

  /**
   * Static form of the provision; checkNotNullFromProvides turns a null from the module into a
   * NullPointerException.
   */
  public static Interceptor provideRequestTrackerInterceptor(OkHttpModule instance,
      RequestTrackerInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestTrackerInterceptor(interceptor));
  }
}
