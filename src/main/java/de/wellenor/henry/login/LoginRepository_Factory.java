/*
 * Builds LoginRepository objects from a LoginService provider and an IAuthenticator provider.
 * create wraps the providers, and get() pulls one value from each and passes them to newInstance,
 * which calls the constructor, so every get() yields a new LoginRepository.
 */
package de.wellenor.henry.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public LoginRepository_Factory(Provider<LoginService> serviceProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(serviceProvider.get(), authenticatorProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> serviceProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new LoginRepository_Factory(serviceProvider, authenticatorProvider);
  }

  /**
   * Argument order must match the LoginRepository constructor: service, then authenticator.
   */
  public static LoginRepository newInstance(LoginService service, IAuthenticator authenticator) {
    return new LoginRepository(service, authenticator);
  }
}
