/*
 * Produces XmlFileService objects: the Retrofit provider passed to create() or the constructor is
 * read in get(), and provideXmlFileService forwards that Retrofit to the XmlFileModule companion,
 * sending its result through Preconditions.checkNotNullFromProvides.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.file.XmlFileService;

import n7.Factory;
import n7.Preconditions;

import retrofit2.Retrofit;

import y7.Provider;

@SuppressWarnings("all")
public final class RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory implements Factory<XmlFileService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XmlFileService get() {
    return provideXmlFileService(retrofitProvider.get());
  }

  /**
   * Does the same as calling the constructor; the provider is stored unchanged and is first read
   * only when get() runs.
   */
  public static RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory(retrofitProvider);
  }

  public static XmlFileService provideXmlFileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.XmlFileModule.Companion.provideXmlFileService(retrofit));
  }
}
