/*
 * Builds TradingAgentOdometerProfileMenuItemAdapter objects for Dagger. get() pulls a router from
 * the stored provider and passes it to the adapter's constructor through newInstance, so each
 * get() call yields a new adapter.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.odometer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentOdometerProfileMenuItemAdapter_Factory implements Factory<TradingAgentOdometerProfileMenuItemAdapter> {
  /**
   * The router is requested on every get() call, not once when this factory is constructed.
   */
  private final Provider<ITradingAgentOdometerProfileMenuItemRouter> routerProvider;

  public TradingAgentOdometerProfileMenuItemAdapter_Factory(
      Provider<ITradingAgentOdometerProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentOdometerProfileMenuItemAdapter get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no router is fetched until get() runs.
   */
  public static TradingAgentOdometerProfileMenuItemAdapter_Factory create(
      Provider<ITradingAgentOdometerProfileMenuItemRouter> routerProvider) {
    return new TradingAgentOdometerProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static TradingAgentOdometerProfileMenuItemAdapter newInstance(
      ITradingAgentOdometerProfileMenuItemRouter router) {
    return new TradingAgentOdometerProfileMenuItemAdapter(router);
  }
}
