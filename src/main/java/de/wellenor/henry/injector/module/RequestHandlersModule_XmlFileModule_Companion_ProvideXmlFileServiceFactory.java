/*
 * Supplies an XmlFileService to the injection graph: get() pulls a Retrofit from retrofitProvider
 * and passes it to the companion provider of XmlFileModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileService;

import retrofit2.Retrofit;

public final class RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory implements Factory<XmlFileService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static equivalent of the constructor; neither touches the provider, so a Retrofit is only
   * requested once get() runs.
   */
  public static RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory(retrofitProvider);
  }

  public static XmlFileService provideXmlFileService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.XmlFileModule.Companion.provideXmlFileService(retrofit));
  }

  @Override
  public XmlFileService get() {
    return provideXmlFileService(retrofitProvider.get());
  }
}
