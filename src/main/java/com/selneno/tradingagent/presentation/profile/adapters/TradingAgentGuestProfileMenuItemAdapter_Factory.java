/*
 * Creates TradingAgentGuestProfileMenuItemAdapter instances, resolving Settings at creation time
 * but passing the router on as an unresolved provider.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.entities.Settings;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentGuestProfileMenuItemViewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentGuestProfileMenuItemAdapter_Factory implements Factory<TradingAgentGuestProfileMenuItemAdapter> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider;

  public TradingAgentGuestProfileMenuItemAdapter_Factory(Provider<Settings> settingsProvider,
      Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider) {
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentGuestProfileMenuItemAdapter get() {
    // settings is fetched now, but routerProvider goes through untouched, so no router is obtained
    // while the adapter is being built; the adapter receives the provider instead.
    return newInstance(settingsProvider.get(), routerProvider);
  }

  public static TradingAgentGuestProfileMenuItemAdapter_Factory create(
      Provider<Settings> settingsProvider,
      Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider) {
    return new TradingAgentGuestProfileMenuItemAdapter_Factory(settingsProvider, routerProvider);
  }

  /**
   * Takes a javax.inject.Provider, and get() can pass its stored dagger.internal.Provider because
   * that type is accepted as one. Direct callers may supply any javax.inject.Provider.
   */
  public static TradingAgentGuestProfileMenuItemAdapter newInstance(Settings settings,
      javax.inject.Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider) {
    return new TradingAgentGuestProfileMenuItemAdapter(settings, routerProvider);
  }
}
