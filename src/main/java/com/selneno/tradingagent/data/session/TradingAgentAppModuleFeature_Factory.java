/*
 * Supplies TradingAgentAppModuleFeature objects to Dagger. The factory keeps a provider of
 * TradingAgentStorage, and get() resolves it and passes it to newInstance, which runs the
 * feature's one-argument constructor.
 */
package com.selneno.tradingagent.data.session;

import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentAppModuleFeature_Factory implements Factory<TradingAgentAppModuleFeature> {
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public TradingAgentAppModuleFeature_Factory(
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public TradingAgentAppModuleFeature get() {
    // The storage is looked up on every get(), so each feature receives whatever instance the
    // provider yields at that time.
    return newInstance(tradingAgentStorageProvider.get());
  }

  public static TradingAgentAppModuleFeature_Factory create(
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new TradingAgentAppModuleFeature_Factory(tradingAgentStorageProvider);
  }

  public static TradingAgentAppModuleFeature newInstance(
      TradingAgentStorage tradingAgentStorage) {
    return new TradingAgentAppModuleFeature(tradingAgentStorage);
  }
}
