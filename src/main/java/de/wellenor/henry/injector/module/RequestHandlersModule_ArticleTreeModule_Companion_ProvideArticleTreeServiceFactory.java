/*
 * A static-only bridge from the Dagger component to the Companion of ArticleTreeModule in
 * RequestHandlersModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.articletree.ArticleTreeService;

import retrofit2.Retrofit;

/**
 * Hands the component the ArticleTreeService that RequestHandlersModule.ArticleTreeModule makes from the Retrofit.
 */
public final class RequestHandlersModule_ArticleTreeModule_Companion_ProvideArticleTreeServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RequestHandlersModule_ArticleTreeModule_Companion_ProvideArticleTreeServiceFactory() {
  }

  public static ArticleTreeService provideArticleTreeService(Retrofit retrofit) {
    // Passes the Retrofit to the Companion method. If that method returns null, a
    // NullPointerException is thrown instead of a null being returned.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.ArticleTreeModule.Companion.provideArticleTreeService(retrofit));
  }
}
