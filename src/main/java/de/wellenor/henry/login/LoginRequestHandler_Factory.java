package de.wellenor.henry.login;

import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.IAuthenticator;

import l6.b_2;

import n7.c_2;

import y7.a_2;

/**
 * Builds a LoginRequestHandler from four providers. Each get() reads every provider again and
 * creates a new handler.
 */
public final class LoginRequestHandler_Factory implements c_2<LoginRequestHandler> {
  private final a_2<IAuthenticator> authenticatorProvider;

  private final a_2<LoginService> serviceProvider;

  private final a_2<b_2> busProvider;

  private final a_2<CallbackFactory> callbackFactoryProvider;

  public LoginRequestHandler_Factory(a_2<IAuthenticator> authenticatorProvider,
      a_2<LoginService> serviceProvider, a_2<b_2> busProvider,
      a_2<CallbackFactory> callbackFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public LoginRequestHandler get() {
    return newInstance(authenticatorProvider.get(), serviceProvider.get(), busProvider.get(), callbackFactoryProvider.get());
  }

  public static LoginRequestHandler_Factory create(a_2<IAuthenticator> authenticatorProvider,
      a_2<LoginService> serviceProvider, a_2<b_2> busProvider,
      a_2<CallbackFactory> callbackFactoryProvider) {
    return new LoginRequestHandler_Factory(authenticatorProvider, serviceProvider, busProvider, callbackFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies, in the same order as the LoginRequestHandler constructor.
   */
  public static LoginRequestHandler newInstance(IAuthenticator authenticator, LoginService service,
      b_2 bus, CallbackFactory callbackFactory) {
    return new LoginRequestHandler(authenticator, service, bus, callbackFactory);
  }
}
