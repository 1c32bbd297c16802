/*
 * A static-only bridge from the Dagger component to the Companion of LoginRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.login.LoginService;

import retrofit2.Retrofit;

/**
 * Hands the component the LoginService that RepositoryModule.LoginRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_LoginRepoModule_Companion_ProvideLoginServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_LoginRepoModule_Companion_ProvideLoginServiceFactory() {
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // Calls the module with the given Retrofit and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.LoginRepoModule.Companion.provideLoginService(retrofit));
  }
}
