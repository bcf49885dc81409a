/*
 * Supplies TradingAgentSettingsRepository instances whose only dependency is the storage for the
 * cash-acceptance-enabled flag. get() resolves that storage from the stored provider at call time
 * and passes it to newInstance(), which wraps the constructor.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.storage.trading_agent.IsCashAcceptanceEnabledStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentSettingsRepository_Factory implements Factory<TradingAgentSettingsRepository> {
  private final Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider;

  public TradingAgentSettingsRepository_Factory(
      Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider) {
    this.isCashAcceptanceEnabledStorageProvider = isCashAcceptanceEnabledStorageProvider;
  }

  @Override
  public TradingAgentSettingsRepository get() {
    // A new repository is built on each call, and the storage is fetched from the provider each
    // time, so its lifetime follows the provider's scope.
    return newInstance(isCashAcceptanceEnabledStorageProvider.get());
  }

  public static TradingAgentSettingsRepository_Factory create(
      Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider) {
    return new TradingAgentSettingsRepository_Factory(isCashAcceptanceEnabledStorageProvider);
  }

  public static TradingAgentSettingsRepository newInstance(
      IsCashAcceptanceEnabledStorage isCashAcceptanceEnabledStorage) {
    return new TradingAgentSettingsRepository(isCashAcceptanceEnabledStorage);
  }
}
