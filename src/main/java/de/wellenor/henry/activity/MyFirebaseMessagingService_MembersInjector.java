/*
 * Sets the notification channel manager on MyFirebaseMessagingService. injectMembers reads the
 * provider on every call and passes the value to injectManager. injectManager assigns the field
 * directly, with no null check.
 */
package de.wellenor.henry.activity;

import dagger.MembersInjector;

import de.wellenor.henry.notification.INotificationChannelManager;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<INotificationChannelManager> managerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<INotificationChannelManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Static factory equal to the constructor, letting a component build this injector from the
   * provider alone.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<INotificationChannelManager> managerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(MyFirebaseMessagingService instance,
      INotificationChannelManager manager) {
    instance.manager = manager;
  }
}
