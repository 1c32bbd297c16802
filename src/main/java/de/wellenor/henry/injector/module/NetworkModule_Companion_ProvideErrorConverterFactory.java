/*
 * Provides a Retrofit Converter with unbound type parameters. get() obtains a Retrofit instance
 * and hands it to NetworkModule.Companion.provideErrorConverter.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideErrorConverterFactory implements Factory<Converter<?, ?>> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideErrorConverterFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<?, ?> get() {
    return provideErrorConverter(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideErrorConverterFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideErrorConverterFactory(retrofitProvider);
  }

  /**
   * The result is typed Converter<?, ?>, and checkNotNullFromProvides turns a null from the module
   * into a NullPointerException rather than returning it.
   */
  public static Converter<?, ?> provideErrorConverter(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideErrorConverter(retrofit));
  }
}
