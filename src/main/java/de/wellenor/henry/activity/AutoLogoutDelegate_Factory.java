/*
 * Dagger factory that builds AutoLogoutDelegate instances from three providers: a Context, an
 * IAuthenticator and a DataChangeProvider. create wraps the providers in a factory, get pulls one
 * value from each and passes them to newInstance, and newInstance calls the constructor directly.
 * The factory caches nothing, so each get call constructs a fresh delegate.
 */
package de.wellenor.henry.activity;

import android.content.Context;

import de.wellenor.henry.request.IAuthenticator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoLogoutDelegate_Factory implements Factory<AutoLogoutDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DataChangeProvider> dataChangeProvider;

  public AutoLogoutDelegate_Factory(Provider<Context> contextProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> dataChangeProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dataChangeProvider = dataChangeProvider;
  }

  @Override
  public AutoLogoutDelegate get() {
    // Each call resolves all three providers anew, in constructor argument order.
    return newInstance(contextProvider.get(), authenticatorProvider.get(), dataChangeProvider.get());
  }

  public static AutoLogoutDelegate_Factory create(Provider<Context> contextProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> dataChangeProvider) {
    return new AutoLogoutDelegate_Factory(contextProvider, authenticatorProvider, dataChangeProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it does no provider lookup.
   */
  public static AutoLogoutDelegate newInstance(Context context, IAuthenticator authenticator,
      DataChangeProvider dataChangeProvider) {
    return new AutoLogoutDelegate(context, authenticator, dataChangeProvider);
  }
}
