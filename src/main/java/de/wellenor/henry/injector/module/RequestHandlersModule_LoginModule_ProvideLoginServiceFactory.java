/*
 * Produces a LoginService on each get() from the Retrofit that retrofitProvider returns, calling
 * provideLoginService as a static member of RequestHandlersModule.LoginModule rather than through
 * a Companion.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_LoginModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_LoginModule_ProvideLoginServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  /**
   * Static factory method matching the constructor; both leave retrofitProvider unread until
   * get().
   */
  public static RequestHandlersModule_LoginModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_LoginModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.LoginModule.provideLoginService(retrofit));
  }
}
