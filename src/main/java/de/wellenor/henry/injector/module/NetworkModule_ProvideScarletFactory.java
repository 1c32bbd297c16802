/*
 * Produces a v6.f_2 from an okhttp3.y_2 client, an IAuthenticator and a Serializer. get() reads
 * the three stored providers in that order and passes the values to the static provideScarlet,
 * which delegates to NetworkModule.Companion.provideScarlet and passes the result through
 * n7.f_2.d. The type it produces is the one NetworkModule_ProvideWebSocketServiceFactory consumes.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.request.IAuthenticator;

import n7.c_2;

import okhttp3.y_2;

import org.simpleframework.xml.Serializer;

import v6.f_2;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideScarletFactory implements c_2<f_2> {
  private final a_2<y_2> clientProvider;

  private final a_2<IAuthenticator> authenticatorProvider;

  private final a_2<Serializer> serializerProvider;

  public NetworkModule_ProvideScarletFactory(a_2<y_2> clientProvider,
      a_2<IAuthenticator> authenticatorProvider, a_2<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public f_2 get() {
    // All three providers are read again on every get() call, so whether values are reused depends
    // on what those providers return.
    return provideScarlet(clientProvider.get(), authenticatorProvider.get(), serializerProvider.get());
  }

  public static NetworkModule_ProvideScarletFactory create(a_2<y_2> clientProvider,
      a_2<IAuthenticator> authenticatorProvider, a_2<Serializer> serializerProvider) {
    return new NetworkModule_ProvideScarletFactory(clientProvider, authenticatorProvider, serializerProvider);
  }

  public static f_2 provideScarlet(y_2 client, IAuthenticator authenticator,
      Serializer serializer) {
    // Fully qualified because f_2 here names the imported v6 type, which is also this factory's
    // product type.
    return n7.f_2.d(NetworkModule.Companion.provideScarlet(client, authenticator, serializer));
  }
}
