/*
 * Hands out ChecklistService objects, making one per get() from the Retrofit that retrofitProvider
 * returns at that moment.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.checklist.ChecklistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory implements Factory<ChecklistService> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChecklistService get() {
    // Each call repeats both the provider lookup and the module call; results are not cached.
    return provideChecklistService(retrofitProvider.get());
  }

  public static RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory(retrofitProvider);
  }

  public static ChecklistService provideChecklistService(Retrofit retrofit) {
    // Unlike the Companion-based factories in this package, this calls provideChecklistService as
    // a static member of RequestHandlersModule.ChecklistModule. A null return still ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestHandlersModule.ChecklistModule.provideChecklistService(retrofit));
  }
}
