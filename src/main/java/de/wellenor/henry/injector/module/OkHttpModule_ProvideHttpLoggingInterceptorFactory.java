/*
 * Provides the logging interceptor straight from the stored OkHttpModule with no injected inputs.
 * The module builds this one itself in provideHttpLoggingInterceptor instead of receiving a
 * concrete interceptor.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * A module object is needed because provideHttpLoggingInterceptor is an instance method, so this
   * factory cannot be a shared holder singleton.
   */
  private final OkHttpModule module;

  public OkHttpModule_ProvideHttpLoggingInterceptorFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static OkHttpModule_ProvideHttpLoggingInterceptorFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(OkHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
