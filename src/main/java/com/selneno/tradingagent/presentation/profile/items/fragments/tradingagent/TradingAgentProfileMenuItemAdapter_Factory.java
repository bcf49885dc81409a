/*
 * Builds TradingAgentProfileMenuItemAdapter instances from two dependencies. get() resolves a
 * router and then a TradingAgentStorage from their providers and passes both to newInstance, which
 * calls the adapter constructor.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent;

import com.selneno.tradingagent.data.storages.TradingAgentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentProfileMenuItemAdapter_Factory implements Factory<TradingAgentProfileMenuItemAdapter> {
  private final Provider<ITradingAgentProfileMenuItemRouter> routerProvider;

  /**
   * The scoping of this provider decides whether adapters share one TradingAgentStorage.
   */
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public TradingAgentProfileMenuItemAdapter_Factory(
      Provider<ITradingAgentProfileMenuItemRouter> routerProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.routerProvider = routerProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public TradingAgentProfileMenuItemAdapter get() {
    // The router is resolved before the storage because Java evaluates arguments left to right.
    // That order matters only if either provider has side effects.
    return newInstance(routerProvider.get(), tradingAgentStorageProvider.get());
  }

  public static TradingAgentProfileMenuItemAdapter_Factory create(
      Provider<ITradingAgentProfileMenuItemRouter> routerProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new TradingAgentProfileMenuItemAdapter_Factory(routerProvider, tradingAgentStorageProvider);
  }

  public static TradingAgentProfileMenuItemAdapter newInstance(
      ITradingAgentProfileMenuItemRouter router,
      TradingAgentStorage tradingAgentStorage) {
    return new TradingAgentProfileMenuItemAdapter(router, tradingAgentStorage);
  }
}
