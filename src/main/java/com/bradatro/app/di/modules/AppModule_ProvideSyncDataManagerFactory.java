/*
 * Exposes the trading-agent SyncDataManager under the AbstractSyncDataManager type. get() resolves
 * the concrete manager and returns what AppModule.provideSyncDataManager makes of it.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.device.AbstractSyncDataManager;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideSyncDataManagerFactory implements Factory<AbstractSyncDataManager> {
  private final AppModule module;

  private final Provider<SyncDataManager> syncDataManagerProvider;

  public AppModule_ProvideSyncDataManagerFactory(AppModule module,
      Provider<SyncDataManager> syncDataManagerProvider) {
    this.module = module;
    this.syncDataManagerProvider = syncDataManagerProvider;
  }

  @Override
  public AbstractSyncDataManager get() {
    // The concrete SyncDataManager is fetched on every get() before the module converts it.
    return provideSyncDataManager(module, syncDataManagerProvider.get());
  }

  public static AppModule_ProvideSyncDataManagerFactory create(AppModule module,
      Provider<SyncDataManager> syncDataManagerProvider) {
    return new AppModule_ProvideSyncDataManagerFactory(module, syncDataManagerProvider);
  }

  public static AbstractSyncDataManager provideSyncDataManager(AppModule instance,
      SyncDataManager syncDataManager) {
    // No checkNotNullFromProvides call is applied to the module's result here.
    return instance.provideSyncDataManager(syncDataManager);
  }
}
