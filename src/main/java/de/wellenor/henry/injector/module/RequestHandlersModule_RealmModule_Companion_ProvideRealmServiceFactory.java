/*
 * A static-only holder with a private constructor, where the caller passes the Retrofit and gets
 * the module-built service back.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.realm.RealmService;

import retrofit2.Retrofit;

/**
 * Hands the component the RealmService that RequestHandlersModule.RealmModule makes from the Retrofit.
 */
public final class RequestHandlersModule_RealmModule_Companion_ProvideRealmServiceFactory {
  private RequestHandlersModule_RealmModule_Companion_ProvideRealmServiceFactory() {
  }

  public static RealmService provideRealmService(Retrofit retrofit) {
    // A null result from the companion method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(RequestHandlersModule.RealmModule.Companion.provideRealmService(retrofit));
  }
}
