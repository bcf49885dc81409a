/*
 * Dagger factory for TradingAgentRouterMn. create stores a HostRouter provider, and each get()
 * reads it and wraps the router in a new TradingAgentRouterMn through newInstance.
 */
package com.selneno.tradingagent.presentation.routing.mn;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterMn_Factory implements Factory<TradingAgentRouterMn> {
  /**
   * This is not resolved until get(), so the factory can exist before any HostRouter is built.
   */
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterMn_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterMn get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterMn_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterMn_Factory(routerProvider);
  }

  public static TradingAgentRouterMn newInstance(HostRouter router) {
    return new TradingAgentRouterMn(router);
  }
}
