/*
 * Builds TradingAgentReceivableMenuItemAdapter instances from a router provider and a
 * CustomerStorage provider, resolving both each time an adapter is requested.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.storages.CustomerStorage;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReceivableMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentReceivableMenuItemAdapter_Factory implements Factory<TradingAgentReceivableMenuItemAdapter> {
  private final Provider<ITradingAgentReceivableMenuItemRouter> routerProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public TradingAgentReceivableMenuItemAdapter_Factory(
      Provider<ITradingAgentReceivableMenuItemRouter> routerProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    // Stored without calling them, so no router or storage exists until get().
    this.routerProvider = routerProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public TradingAgentReceivableMenuItemAdapter get() {
    // Both providers are resolved on every call, so each get() yields a new adapter built from
    // whatever the providers return at that moment.
    return newInstance(routerProvider.get(), customerStorageProvider.get());
  }

  public static TradingAgentReceivableMenuItemAdapter_Factory create(
      Provider<ITradingAgentReceivableMenuItemRouter> routerProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new TradingAgentReceivableMenuItemAdapter_Factory(routerProvider, customerStorageProvider);
  }

  /**
   * Used by get(), and usable directly when a router and a CustomerStorage are already at hand;
   * nothing is checked before the constructor runs.
   */
  public static TradingAgentReceivableMenuItemAdapter newInstance(
      ITradingAgentReceivableMenuItemRouter router, CustomerStorage customerStorage) {
    return new TradingAgentReceivableMenuItemAdapter(router, customerStorage);
  }
}
