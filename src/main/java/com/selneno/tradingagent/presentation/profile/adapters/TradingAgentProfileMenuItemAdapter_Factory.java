/*
 * Supplies TradingAgentProfileMenuItemAdapter objects by resolving a router, a TradingAgentStorage
 * and a CoroutineScope and passing them to the adapter constructor. create wraps the three
 * providers in a factory, get() resolves them on each call, and newInstance builds the adapter
 * from ready values.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.storage.trading_agent.TradingAgentStorage;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TradingAgentProfileMenuItemAdapter_Factory implements Factory<TradingAgentProfileMenuItemAdapter> {
  private final Provider<ITradingAgentProfileMenuItemRouter> routerProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  /**
   * The scope is obtained from this provider again on every get(); whether adapters share one
   * scope is decided by the provider's binding.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public TradingAgentProfileMenuItemAdapter_Factory(
      Provider<ITradingAgentProfileMenuItemRouter> routerProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.routerProvider = routerProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * All three providers are called in parameter order before construction. If any of them throws,
   * the exception propagates and no adapter is built.
   */
  @Override
  public TradingAgentProfileMenuItemAdapter get() {
    return newInstance(routerProvider.get(), tradingAgentStorageProvider.get(), scopeProvider.get());
  }

  public static TradingAgentProfileMenuItemAdapter_Factory create(
      Provider<ITradingAgentProfileMenuItemRouter> routerProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TradingAgentProfileMenuItemAdapter_Factory(routerProvider, tradingAgentStorageProvider, scopeProvider);
  }

  /**
   * Passes its three arguments through unchanged, in constructor order.
   */
  public static TradingAgentProfileMenuItemAdapter newInstance(
      ITradingAgentProfileMenuItemRouter router, TradingAgentStorage tradingAgentStorage,
      CoroutineScope scope) {
    return new TradingAgentProfileMenuItemAdapter(router, tradingAgentStorage, scope);
  }
}
