/*
 * Supplies TradingAgentRouterAm instances to Dagger by wrapping whatever HostRouter the stored
 * provider returns. create and the constructor only keep the provider, and no router exists until
 * get() is called.
 */
package com.selneno.tradingagent.presentation.routing.am;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterAm_Factory implements Factory<TradingAgentRouterAm> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterAm_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterAm get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterAm_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterAm_Factory(routerProvider);
  }

  /**
   * Bypasses the provider, so callers can build the router directly from a HostRouter.
   */
  public static TradingAgentRouterAm newInstance(HostRouter router) {
    return new TradingAgentRouterAm(router);
  }
}
