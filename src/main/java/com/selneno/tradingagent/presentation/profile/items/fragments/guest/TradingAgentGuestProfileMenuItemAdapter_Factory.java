/*
 * Builds TradingAgentGuestProfileMenuItemAdapter instances. get() resolves Settings immediately
 * but passes the router provider itself, so the adapter receives a Provider and can look up the
 * router later.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.guest;

import com.selneno.entities.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentGuestProfileMenuItemAdapter_Factory implements Factory<TradingAgentGuestProfileMenuItemAdapter> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider;

  public TradingAgentGuestProfileMenuItemAdapter_Factory(
      Provider<Settings> settingsProvider,
      Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider) {
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentGuestProfileMenuItemAdapter get() {
    // routerProvider is passed unresolved, so no router instance is created when the adapter is
    // built. Each lookup happens whenever the adapter calls get() on it.
    return newInstance(settingsProvider.get(), routerProvider);
  }

  public static TradingAgentGuestProfileMenuItemAdapter_Factory create(
      Provider<Settings> settingsProvider,
      Provider<ITradingAgentGuestProfileMenuItemViewRouter> routerProvider) {
    return new TradingAgentGuestProfileMenuItemAdapter_Factory(settingsProvider, routerProvider);
  }

  /**
   * The second parameter is a Provider, not a router, which matches the adapter's constructor.
   */
  public static TradingAgentGuestProfileMenuItemAdapter newInstance(
      Settings settings,
      Provider<ITradingAgentGuestProfileMenuItemViewRouter> router) {
    return new TradingAgentGuestProfileMenuItemAdapter(settings, router);
  }
}
