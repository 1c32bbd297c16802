/*
 * A static-only bridge from the Dagger component to the Companion of TirepensionRepoModule.
 */
package de.wellenor.henry.injector.module;

import dagger.internal.Preconditions;

import de.wellenor.henry.tirepension.TirepensionService;

import retrofit2.Retrofit;

/**
 * Hands the component the TirepensionService that RepositoryModule.TirepensionRepoModule makes from the Retrofit.
 */
public final class RepositoryModule_TirepensionRepoModule_Companion_ProvideTirepensionServiceKtFactory {
  /**
   * Private and empty, so the class is used only through its static method.
   */
  private RepositoryModule_TirepensionRepoModule_Companion_ProvideTirepensionServiceKtFactory() {
  }

  public static TirepensionService provideTirepensionServiceKt(Retrofit retrofit) {
    // Passes the Retrofit to the Companion method. If that method returns null, a
    // NullPointerException is thrown instead of a null being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.TirepensionRepoModule.Companion.provideTirepensionServiceKt(retrofit));
  }
}
