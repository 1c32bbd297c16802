/*
 * Assembles the Retrofit instance from two inputs, an OkHttpClient and a Simple XML Serializer.
 * get() pulls both from their providers when a Retrofit is requested, then hands them to
 * NetworkModule.Companion.provideRetrofit.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Serializer> serializerProvider;

  public NetworkModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Serializer> serializerProvider) {
    this.clientProvider = clientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the serializer, in argument order. Each get() call fetches both
    // again rather than caching them in this factory.
    return provideRetrofit(clientProvider.get(), serializerProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Serializer> serializerProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(clientProvider, serializerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Serializer serializer) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRetrofit(client, serializer));
  }
}
