/*
 * Supplies a String to Dagger. Each get() takes a TradingAgentStorage from its provider and asks
 * the module's provideUserName for the value.
 */
package com.selneno.tradingagent.di;

import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentModule_ProvideUserNameFactory implements Factory<String> {
  private final TradingAgentModule module;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public TradingAgentModule_ProvideUserNameFactory(TradingAgentModule module,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.module = module;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public String get() {
    // The storage is resolved before the module call, on every get().
    return provideUserName(module, tradingAgentStorageProvider.get());
  }

  public static TradingAgentModule_ProvideUserNameFactory create(TradingAgentModule module,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new TradingAgentModule_ProvideUserNameFactory(module, tradingAgentStorageProvider);
  }

  public static String provideUserName(TradingAgentModule instance,
      TradingAgentStorage tradingAgentStorage) {
    // The result is returned without checkNotNullFromProvides, so whatever the module returns,
    // including null, reaches the caller unchanged.
    return instance.provideUserName(tradingAgentStorage);
  }
}
