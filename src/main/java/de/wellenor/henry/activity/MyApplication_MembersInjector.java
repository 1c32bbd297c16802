/*
 * Fills the four injectable fields of MyApplication from providers it keeps from construction.
 * injectMembers calls get on each provider in a fixed order and assigns the result straight to its
 * field. Each static inject method sets one field, so a caller can also set a single field without
 * the providers. The fields are written directly, so they cannot be private to MyApplication.
 */
package de.wellenor.henry.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import de.wellenor.henry.injector.qualifier.ChildHandler;
import de.wellenor.henry.notification.INotificationChannelManager;

import java.util.Set;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<Set<Object>> requestHandlersProvider;

  private final Provider<Bus> busProvider;

  private final Provider<INotificationChannelManager> managerProvider;

  private final Provider<AutoLogoutDelegate> autoLogoutDelegateProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so values are resolved
   * at each injection.
   */
  public MyApplication_MembersInjector(Provider<Set<Object>> requestHandlersProvider,
      Provider<Bus> busProvider, Provider<INotificationChannelManager> managerProvider,
      Provider<AutoLogoutDelegate> autoLogoutDelegateProvider) {
    this.requestHandlersProvider = requestHandlersProvider;
    this.busProvider = busProvider;
    this.managerProvider = managerProvider;
    this.autoLogoutDelegateProvider = autoLogoutDelegateProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<Set<Object>> requestHandlersProvider, Provider<Bus> busProvider,
      Provider<INotificationChannelManager> managerProvider,
      Provider<AutoLogoutDelegate> autoLogoutDelegateProvider) {
    return new MyApplication_MembersInjector(requestHandlersProvider, busProvider, managerProvider, autoLogoutDelegateProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Calls get on each provider at every injection; whether that yields a shared or a new object
    // depends on the binding, not on this class.
    injectRequestHandlers(instance, requestHandlersProvider.get());
    injectBus(instance, busProvider.get());
    injectManager(instance, managerProvider.get());
    injectAutoLogoutDelegate(instance, autoLogoutDelegateProvider.get());
  }

  @ChildHandler
  public static void injectRequestHandlers(MyApplication instance,
      Set<Object> requestHandlers) {
    instance.requestHandlers = requestHandlers;
  }

  public static void injectBus(MyApplication instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectManager(MyApplication instance,
      INotificationChannelManager manager) {
    instance.manager = manager;
  }

  public static void injectAutoLogoutDelegate(MyApplication instance,
      AutoLogoutDelegate autoLogoutDelegate) {
    instance.autoLogoutDelegate = autoLogoutDelegate;
  }
}
