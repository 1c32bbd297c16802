/*
 * Builds an s_2 from an okhttp3.y_2 client and an org.simpleframework.xml Serializer. get() pulls
 * one value from each stored provider, client first, then serializer, and passes both to the
 * static provideRetrofit, which delegates to NetworkModule.Companion.provideRetrofit and passes
 * the result through f_2.d. The s_2 it yields is the input type of
 * NetworkModule_ProvideErrorConverterFactory.
 */
package de.wellenor.henry.injector.module;

import n7.c_2;
import n7.f_2;

import okhttp3.y_2;

import org.simpleframework.xml.Serializer;

import retrofit2.s_2;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements c_2<s_2> {
  private final a_2<y_2> clientProvider;

  private final a_2<Serializer> serializerProvider;

  public NetworkModule_ProvideRetrofitFactory(a_2<y_2> clientProvider,
      a_2<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public s_2 get() {
    return provideRetrofit(clientProvider.get(), serializerProvider.get());
  }

  // Builds a new factory on each call; the static provideRetrofit can be used directly when both
  // values are already at hand.
  public static NetworkModule_ProvideRetrofitFactory create(a_2<y_2> clientProvider,
      a_2<Serializer> serializerProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, serializerProvider);
  }

  public static s_2 provideRetrofit(y_2 client, Serializer serializer) {
    return f_2.d(
        NetworkModule.Companion.provideRetrofit(client, serializer));
  }
}
