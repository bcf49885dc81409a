/*
 * Supplies the offline-mode flag as a Boolean. AppModule.provideOfflineMode computes it from the
 * UpdateDateArchiveStorage, which is resolved on each get().
 */
package com.bradatro.app.di.modules;

import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideOfflineModeFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

  public AppModule_ProvideOfflineModeFactory(AppModule module,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider) {
    this.module = module;
    this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideOfflineMode(module, updateDateArchiveStorageProvider.get());
  }

  public static AppModule_ProvideOfflineModeFactory create(AppModule module,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider) {
    return new AppModule_ProvideOfflineModeFactory(module, updateDateArchiveStorageProvider);
  }

  public static boolean provideOfflineMode(AppModule instance,
      UpdateDateArchiveStorage updateDateArchiveStorage) {
    // No null check is made here because a primitive boolean cannot be null, unlike the
    // object-returning providers.
    return instance.provideOfflineMode(updateDateArchiveStorage);
  }
}
