/*
 * Fills a ChatActivity's injected fields from four providers, taking a fresh value from each
 * provider on every injection. The bus, request tracker and save-authenticator delegate belong to
 * the MyAppCompatActivity base, and they are set through its injector's static helpers. The web
 * socket service is written straight into ChatActivity's package-private service field. create is
 * a static factory that does the same as the constructor.
 */
package de.wellenor.henry.carespia.chat;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.websocket.WebSocketService;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<RequestTracker> requestTrackerProvider;

  private final javax.inject.Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final javax.inject.Provider<WebSocketService> serviceProvider;

  public ChatActivity_MembersInjector(javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<RequestTracker> requestTrackerProvider,
      javax.inject.Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      javax.inject.Provider<WebSocketService> serviceProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChatActivity> create(javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<RequestTracker> requestTrackerProvider,
      javax.inject.Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      javax.inject.Provider<WebSocketService> serviceProvider) {
    return new ChatActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Each call sets exactly one field, and no field depends on another, so the order of these
    // assignments carries no meaning.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Assigns the field directly, which only works while ChatActivity.service is not private.
  public static void injectService(ChatActivity instance, WebSocketService service) {
    instance.service = service;
  }
}
