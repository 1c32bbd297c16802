/*
 * Fills the client field of a MyAppGlideModule with an OkHttpClient. injectMembers draws a client
 * from the provider on each call, while injectClient lets a caller set a client it already holds.
 */
package de.wellenor.henry.glide;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppGlideModule_MembersInjector implements dagger.MembersInjector<MyAppGlideModule> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public MyAppGlideModule_MembersInjector(javax.inject.Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static dagger.MembersInjector<MyAppGlideModule> create(javax.inject.Provider<OkHttpClient> clientProvider) {
    return new MyAppGlideModule_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(MyAppGlideModule instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(MyAppGlideModule instance, OkHttpClient client) {
    // Writes the field directly, so client must stay visible to this package.
    instance.client = client;
  }
}
