package de.wellenor.henry.carespia.chat;

import W4.b_2;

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
  private final Z5.a_2<b_2> busProvider;

  private final Z5.a_2<RequestTracker> requestTrackerProvider;

  private final Z5.a_2<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  private final Z5.a_2<WebSocketService> serviceProvider;

  public ChatActivity_MembersInjector(Z5.a_2<b_2> busProvider,
      Z5.a_2<RequestTracker> requestTrackerProvider,
      Z5.a_2<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Z5.a_2<WebSocketService> serviceProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChatActivity> create(Z5.a_2<b_2> busProvider,
      Z5.a_2<RequestTracker> requestTrackerProvider,
      Z5.a_2<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider,
      Z5.a_2<WebSocketService> serviceProvider) {
    return new ChatActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Each provider is asked once per injection, so every activity instance gets whatever its
    // provider returns at that moment.
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Assigns directly because the service field is package-private and this class lives in the same
  // package.
  public static void injectService(ChatActivity instance, WebSocketService service) {
    instance.service = service;
  }
}
