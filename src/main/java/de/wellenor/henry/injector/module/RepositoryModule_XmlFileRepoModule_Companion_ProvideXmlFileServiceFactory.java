/*
 * A static-only bridge from the Dagger component to the Companion of XmlFileRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.file.XmlFileServiceKt;

import retrofit2.Retrofit;

/**
 * Hands the component the XmlFileServiceKt that RepositoryModule.XmlFileRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_XmlFileRepoModule_Companion_ProvideXmlFileServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_XmlFileRepoModule_Companion_ProvideXmlFileServiceFactory() {
  }

  public static XmlFileServiceKt provideXmlFileService(Retrofit retrofit) {
    // Calls the module with the given Retrofit and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.XmlFileRepoModule.Companion.provideXmlFileService(retrofit));
  }
}
