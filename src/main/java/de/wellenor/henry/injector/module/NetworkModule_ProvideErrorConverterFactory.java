/*
 * Produces an f_2<c0_2, ErrorUtils.ApiError> from the s_2 given by retrofitProvider. get() reads
 * that provider on each call and passes the value to the static provideErrorConverter, which calls
 * NetworkModule.Companion.provideErrorConverter and runs the result through n7.f_2.d.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.request.ErrorUtils;

import n7.c_2;

import okhttp3.c0_2;

import retrofit2.f_2;
import retrofit2.s_2;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideErrorConverterFactory implements c_2<f_2<c0_2, ErrorUtils.ApiError>> {
  private final a_2<s_2> retrofitProvider;

  public NetworkModule_ProvideErrorConverterFactory(a_2<s_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public f_2<c0_2, ErrorUtils.ApiError> get() {
    return provideErrorConverter(retrofitProvider.get());
  }

  public static NetworkModule_ProvideErrorConverterFactory create(
      a_2<s_2> retrofitProvider) {
    return new NetworkModule_ProvideErrorConverterFactory(retrofitProvider);
  }

  public static f_2<c0_2, ErrorUtils.ApiError> provideErrorConverter(s_2 retrofit) {
    // Fully qualified because the simple name f_2 already refers to the imported retrofit2 type.
    return n7.f_2.d(
        NetworkModule.Companion.provideErrorConverter(retrofit));
  }
}
