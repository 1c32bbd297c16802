/*
 * A static-only bridge from the Dagger component to the Companion of StorageLocationRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.storagelocation.StorageLocationService;

import retrofit2.Retrofit;

/**
 * Hands the component the StorageLocationService that RepositoryModule.StorageLocationRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_StorageLocationRepoModule_Companion_ProvideTirepensionServiceKtFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_StorageLocationRepoModule_Companion_ProvideTirepensionServiceKtFactory() {
  }

  public static StorageLocationService provideTirepensionServiceKt(Retrofit retrofit) {
    // The module method is called provideTirepensionServiceKt but returns a
    // StorageLocationService. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.StorageLocationRepoModule.Companion.provideTirepensionServiceKt(retrofit));
  }
}
