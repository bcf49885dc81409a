/*
 * Builds ExitOfflineAlertManager objects from three providers held in fields: the AndroidX
 * WorkManager, an ExitOfflineAlertStorage and the ActiveSession. The get method queries each
 * provider at call time and passes the results to newInstance, which calls the constructor
 * directly. The create method wraps the providers in a new factory. No manager is cached, so each
 * get constructs a separate one.
 */
package com.selneno.tradingagent.data.managers;

import androidx.work.WorkManager;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storage.trading_agent.ExitOfflineAlertStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExitOfflineAlertManager_Factory implements Factory<ExitOfflineAlertManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public ExitOfflineAlertManager_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.workManagerProvider = workManagerProvider;
    this.exitOfflineAlertStorageProvider = exitOfflineAlertStorageProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ExitOfflineAlertManager get() {
    // The dependencies are resolved eagerly and in constructor order, so obtaining a manager also
    // resolves all three providers.
    return newInstance(workManagerProvider.get(), exitOfflineAlertStorageProvider.get(), activeSessionProvider.get());
  }

  public static ExitOfflineAlertManager_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new ExitOfflineAlertManager_Factory(workManagerProvider, exitOfflineAlertStorageProvider, activeSessionProvider);
  }

  public static ExitOfflineAlertManager newInstance(WorkManager workManager,
      ExitOfflineAlertStorage exitOfflineAlertStorage, ActiveSession activeSession) {
    return new ExitOfflineAlertManager(workManager, exitOfflineAlertStorage, activeSession);
  }
}
