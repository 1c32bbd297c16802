/*
 * Dagger factory that builds a NotificationChannelManager from a Context and an IAuthenticator. It
 * stores two providers and, on each get call, takes one value from each and passes both to
 * newInstance. As a result, every get creates a new manager.
 */
package de.wellenor.henry.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import de.wellenor.henry.request.IAuthenticator;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Context> applicationcontextProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public NotificationChannelManager_Factory(Provider<Context> applicationcontextProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.applicationcontextProvider = applicationcontextProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NotificationChannelManager get() {
    // The providers are queried in constructor order, context first, so any work they do on lookup
    // runs in that order.
    return newInstance(applicationcontextProvider.get(), authenticatorProvider.get());
  }

  /**
   * Static entry point for dependency wiring. It only stores the providers and resolves nothing
   * until get is called.
   */
  public static NotificationChannelManager_Factory create(
      Provider<Context> applicationcontextProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new NotificationChannelManager_Factory(applicationcontextProvider, authenticatorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static NotificationChannelManager newInstance(Context application,
      IAuthenticator authenticator) {
    return new NotificationChannelManager(application, authenticator);
  }
}
