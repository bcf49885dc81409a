/*
 * Supplies TradingAgentRouterMd objects to Dagger. The factory holds just a HostRouter provider
 * and, when get() runs, resolves it and builds a new router through newInstance.
 */
package com.selneno.tradingagent.presentation.routing.md;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterMd_Factory implements Factory<TradingAgentRouterMd> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterMd_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterMd get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterMd_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterMd_Factory(routerProvider);
  }

  /**
   * Constructs the router directly from a HostRouter, so code that already holds one can skip the
   * provider.
   */
  public static TradingAgentRouterMd newInstance(HostRouter router) {
    return new TradingAgentRouterMd(router);
  }
}
