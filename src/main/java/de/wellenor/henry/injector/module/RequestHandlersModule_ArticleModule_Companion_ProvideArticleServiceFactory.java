/*
 * A static-only bridge from the Dagger component to the Companion of ArticleModule in
 * RequestHandlersModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.article.ArticleService;

import retrofit2.Retrofit;

/**
 * Hands the component the ArticleService that RequestHandlersModule.ArticleModule makes from the Retrofit.
 */
public final class RequestHandlersModule_ArticleModule_Companion_ProvideArticleServiceFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RequestHandlersModule_ArticleModule_Companion_ProvideArticleServiceFactory() {
  }

  public static ArticleService provideArticleService(Retrofit retrofit) {
    // Calls the module with the given Retrofit and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.ArticleModule.Companion.provideArticleService(retrofit));
  }
}
