/*
 * Supplies the app's SharedPreferences for injection. get() pulls a Context from the injected
 * provider and passes it to the static provideDefaultSharedPreferences, which delegates to
 * ApplicationModule.Companion.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDefaultSharedPreferences(context));
  }
}
