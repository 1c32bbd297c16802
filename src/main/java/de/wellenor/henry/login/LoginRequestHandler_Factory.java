/*
 * Dagger factory for LoginRequestHandler. get() takes one value from each Provider on every call
 * and builds a new handler, so nothing is cached here.
 */
package de.wellenor.henry.login;

import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.IAuthenticator;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequestHandler_Factory implements Factory<LoginRequestHandler> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<LoginService> serviceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CallbackFactory> callbackFactoryProvider;

  public LoginRequestHandler_Factory(Provider<IAuthenticator> authenticatorProvider,
      Provider<LoginService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public LoginRequestHandler get() {
    // Each call builds a separate handler; callers that need one shared handler must keep the
    // returned instance.
    return newInstance(authenticatorProvider.get(), serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  /**
   * create only wraps the providers; no Provider is queried until get() is called.
   */
  public static LoginRequestHandler_Factory create(Provider<IAuthenticator> authenticatorProvider,
      Provider<LoginService> serviceProvider, Provider<Bus> busProvider,
      Provider<CallbackFactory> callbackFactoryProvider) {
    return new LoginRequestHandler_Factory(authenticatorProvider, serviceProvider, busProvider, callbackFactoryProvider);
  }

  /**
   * Calls the constructor directly with ready values, without going through any Provider.
   */
  public static LoginRequestHandler newInstance(IAuthenticator authenticator, LoginService service,
      Bus bus, CallbackFactory callbackFactory) {
    return new LoginRequestHandler(authenticator, service, bus, callbackFactory);
  }
}
