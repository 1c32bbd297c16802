package de.wellenor.henry.injector.module;

import L5.d_2;
import L5.e_2;

import Z5.a_2;

import de.wellenor.henry.file.XmlFileService;

import retrofit2.Retrofit;

/**
 * Produces an XmlFileService from the Retrofit that retrofitProvider supplies.
 */
public final class RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory implements e_2<XmlFileService> {
  private final a_2<Retrofit> retrofitProvider;

  public RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory(retrofitProvider);
  }

  /**
   * Static variant for callers that already hold a Retrofit. It goes through Companion rather than
   * a module instance.
   */
  public static XmlFileService provideXmlFileService(Retrofit retrofit) {
    return d_2.d(RequestHandlersModule.XmlFileModule.Companion.provideXmlFileService(retrofit));
  }

  @Override
  public XmlFileService get() {
    // Nothing is cached: the provider and the module method run on every call.
    return provideXmlFileService(retrofitProvider.get());
  }
}
