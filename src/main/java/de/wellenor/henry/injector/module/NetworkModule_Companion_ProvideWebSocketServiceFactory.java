/*
 * Turns a Scarlet instance into the WebSocketService. get() pulls Scarlet from its provider and
 * passes it to NetworkModule.Companion.provideWebSocketService.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.websocket.WebSocketService;

import com.tinder.scarlet.Scarlet;

public final class NetworkModule_Companion_ProvideWebSocketServiceFactory implements Factory<WebSocketService> {
  private final Provider<Scarlet> scarletProvider;

  public NetworkModule_Companion_ProvideWebSocketServiceFactory(Provider<Scarlet> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  @Override
  public WebSocketService get() {
    // Scarlet is resolved only when a WebSocketService is requested, not when this factory is
    // constructed; checkNotNullFromProvides rejects a null service with a NullPointerException.
    return provideWebSocketService(scarletProvider.get());
  }

  public static NetworkModule_Companion_ProvideWebSocketServiceFactory create(
      Provider<Scarlet> scarletProvider) {
    return new NetworkModule_Companion_ProvideWebSocketServiceFactory(scarletProvider);
  }

  public static WebSocketService provideWebSocketService(Scarlet scarlet) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideWebSocketService(scarlet));
  }
}
