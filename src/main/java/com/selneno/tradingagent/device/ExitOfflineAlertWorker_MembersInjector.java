/*
 * Injects an ExitOfflineAlertWorker with its alert manager and alert storage. injectMembers calls
 * get() on both providers immediately and stores the results through the two static setters. Both
 * objects therefore exist before the worker runs, and a failure building either one is thrown
 * during injection.
 */
package com.selneno.tradingagent.device;

import com.selneno.storage.trading_agent.ExitOfflineAlertStorage;
import com.selneno.tradingagent.data.managers.ExitOfflineAlertManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExitOfflineAlertWorker_MembersInjector implements MembersInjector<ExitOfflineAlertWorker> {
  private final Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider;

  private final Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider;

  public ExitOfflineAlertWorker_MembersInjector(
      Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider,
      Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider) {
    this.exitOfflineAlertManagerProvider = exitOfflineAlertManagerProvider;
    this.exitOfflineAlertStorageProvider = exitOfflineAlertStorageProvider;
  }

  public static MembersInjector<ExitOfflineAlertWorker> create(
      Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider,
      Provider<ExitOfflineAlertStorage> exitOfflineAlertStorageProvider) {
    return new ExitOfflineAlertWorker_MembersInjector(exitOfflineAlertManagerProvider, exitOfflineAlertStorageProvider);
  }

  @Override
  public void injectMembers(ExitOfflineAlertWorker instance) {
    // The manager is resolved before the storage. If the storage's get() throws, the manager field
    // is already set on the worker.
    injectExitOfflineAlertManager(instance, exitOfflineAlertManagerProvider.get());
    injectExitOfflineAlertStorage(instance, exitOfflineAlertStorageProvider.get());
  }

  public static void injectExitOfflineAlertManager(ExitOfflineAlertWorker instance,
      ExitOfflineAlertManager exitOfflineAlertManager) {
    instance.exitOfflineAlertManager = exitOfflineAlertManager;
  }

  public static void injectExitOfflineAlertStorage(ExitOfflineAlertWorker instance,
      ExitOfflineAlertStorage exitOfflineAlertStorage) {
    instance.exitOfflineAlertStorage = exitOfflineAlertStorage;
  }
}
