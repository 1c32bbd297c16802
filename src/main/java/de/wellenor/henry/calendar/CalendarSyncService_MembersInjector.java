/*
 * Injects the authenticator into a CalendarSyncService by writing the service's field directly.
 * injectMembers asks the provider for an instance on every call. The static injectAuthenticator
 * assigns a given authenticator without going through a provider.
 */
package de.wellenor.henry.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

public final class CalendarSyncService_MembersInjector implements MembersInjector<CalendarSyncService> {
  private final Provider<IAuthenticator> authenticatorProvider;

  public CalendarSyncService_MembersInjector(Provider<IAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<CalendarSyncService> create(
      Provider<IAuthenticator> authenticatorProvider) {
    return new CalendarSyncService_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(CalendarSyncService instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(CalendarSyncService instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
