/*
 * Builds an f_2 value by passing an AppCompatActivity, an OkHttpClient, an IAuthenticator and a
 * Serializer to provideScarlet on the WebSocketModule INSTANCE. The four inputs are held as a_2
 * fields whose get() is called when this class's get() runs. The module result goes through d_2.d
 * before it is returned.
 */
package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import androidx.appcompat.app.AppCompatActivity;

import de.wellenor.henry.request.IAuthenticator;

import h5.f_2;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

public final class WebSocketModule_ProvideScarletFactory implements e_2<f_2> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<IAuthenticator> authenticatorProvider;

  private final a_2<Serializer> serializerProvider;

  public WebSocketModule_ProvideScarletFactory(a_2<AppCompatActivity> activityProvider,
      a_2<OkHttpClient> clientProvider, a_2<IAuthenticator> authenticatorProvider,
      a_2<Serializer> serializerProvider) {
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static WebSocketModule_ProvideScarletFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<OkHttpClient> clientProvider, a_2<IAuthenticator> authenticatorProvider,
      a_2<Serializer> serializerProvider) {
    return new WebSocketModule_ProvideScarletFactory(activityProvider, clientProvider, authenticatorProvider, serializerProvider);
  }

  public static f_2 provideScarlet(AppCompatActivity activity, OkHttpClient client,
      IAuthenticator authenticator, Serializer serializer) {
    // The module is reached through its INSTANCE field rather than an injected module object, so
    // create needs only the four input holders.
    return d_2.d(WebSocketModule.INSTANCE.provideScarlet(activity, client, authenticator, serializer));
  }

  @Override
  public f_2 get() {
    // The arguments are read in the order provideScarlet takes them: activity, client,
    // authenticator, serializer.
    return provideScarlet(activityProvider.get(), clientProvider.get(), authenticatorProvider.get(), serializerProvider.get());
  }
}
