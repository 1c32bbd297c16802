/*
 * Builds the Scarlet instance from three dependencies: an OkHttpClient, an IAuthenticator and a
 * Simple XML Serializer. get() resolves all three from their providers, in that order, and passes
 * them to NetworkModule.Companion.provideScarlet. Scarlet is the type that
 * NetworkModule_Companion_ProvideWebSocketServiceFactory consumes through its Provider<Scarlet>.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

import com.tinder.scarlet.Scarlet;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

public final class NetworkModule_Companion_ProvideScarletFactory implements Factory<Scarlet> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<Serializer> serializerProvider;

  public NetworkModule_Companion_ProvideScarletFactory(Provider<OkHttpClient> clientProvider,
      Provider<IAuthenticator> authenticatorProvider, Provider<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Scarlet get() {
    // Nothing is stored between calls, so each request for Scarlet resolves the three dependencies
    // afresh and calls the module again.
    return provideScarlet(clientProvider.get(), authenticatorProvider.get(), serializerProvider.get());
  }

  public static NetworkModule_Companion_ProvideScarletFactory create(
      Provider<OkHttpClient> clientProvider, Provider<IAuthenticator> authenticatorProvider,
      Provider<Serializer> serializerProvider) {
    return new NetworkModule_Companion_ProvideScarletFactory(clientProvider, authenticatorProvider, serializerProvider);
  }

  public static Scarlet provideScarlet(OkHttpClient client, IAuthenticator authenticator,
      Serializer serializer) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideScarlet(client, authenticator, serializer));
  }
}
