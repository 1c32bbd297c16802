/*
 * Produces a WebSocketService by passing the f_2 value from scarletProvider to
 * provideWebSocketService on the WebSocketModule INSTANCE, sending the result through d_2.d.
 */
package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.websocket.WebSocketService;

import h5.f_2;

public final class WebSocketModule_ProvideWebSocketServiceFactory implements e_2<WebSocketService> {
  private final a_2<f_2> scarletProvider;

  public WebSocketModule_ProvideWebSocketServiceFactory(a_2<f_2> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  public static WebSocketModule_ProvideWebSocketServiceFactory create(
      a_2<f_2> scarletProvider) {
    return new WebSocketModule_ProvideWebSocketServiceFactory(scarletProvider);
  }

  public static WebSocketService provideWebSocketService(f_2 scarlet) {
    return d_2.d(WebSocketModule.INSTANCE.provideWebSocketService(scarlet));
  }

  @Override
  public WebSocketService get() {
    // Each get() reads scarletProvider again and reruns the module method; this class stores no
    // result.
    return provideWebSocketService(scarletProvider.get());
  }
}
