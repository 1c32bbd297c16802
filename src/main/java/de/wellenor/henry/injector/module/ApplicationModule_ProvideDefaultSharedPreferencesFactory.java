/*
 * Supplies SharedPreferences on each get by reading a Context from contextProvider and passing it
 * to ApplicationModule.Companion.provideDefaultSharedPreferences, with the result routed through
 * f_2.d.
 */
package de.wellenor.henry.injector.module;

import android.content.Context;
import android.content.SharedPreferences;

import n7.c_2;
import n7.f_2;

import y7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDefaultSharedPreferencesFactory implements c_2<SharedPreferences> {
  private final a_2<Context> contextProvider;

  public ApplicationModule_ProvideDefaultSharedPreferencesFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched anew on every call rather than held by the factory.
    return provideDefaultSharedPreferences(contextProvider.get());
  }

  // Static entry that wraps a provider, equal to calling the constructor.
  public static ApplicationModule_ProvideDefaultSharedPreferencesFactory create(
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultSharedPreferencesFactory(contextProvider);
  }

  // Usable without a factory instance when a Context is already at hand.
  public static SharedPreferences provideDefaultSharedPreferences(Context context) {
    return f_2.d(ApplicationModule.Companion.provideDefaultSharedPreferences(context));
  }
}
