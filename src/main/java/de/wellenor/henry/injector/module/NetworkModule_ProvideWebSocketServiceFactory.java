/*
 * Turns a v6.f_2 into a WebSocketService: get() reads scarletProvider on each call and passes the
 * value to the static provideWebSocketService. That method calls
 * NetworkModule.Companion.provideWebSocketService and runs the result through n7.f_2.d. Its input
 * type is what NetworkModule_ProvideScarletFactory produces.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.websocket.WebSocketService;

import n7.c_2;

import v6.f_2;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWebSocketServiceFactory implements c_2<WebSocketService> {
  private final a_2<f_2> scarletProvider;

  public NetworkModule_ProvideWebSocketServiceFactory(a_2<f_2> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  @Override
  public WebSocketService get() {
    return provideWebSocketService(scarletProvider.get());
  }

  public static NetworkModule_ProvideWebSocketServiceFactory create(
      a_2<f_2> scarletProvider) {
    return new NetworkModule_ProvideWebSocketServiceFactory(scarletProvider);
  }

  public static WebSocketService provideWebSocketService(f_2 scarlet) {
    // Fully qualified because f_2 here names the imported v6 type.
    return n7.f_2.d(
        NetworkModule.Companion.provideWebSocketService(scarlet));
  }
}
