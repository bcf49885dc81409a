/*
 * Dagger factory for TradingAgentRouterAz. It holds a HostRouter provider and, on each get(),
 * obtains a router from it and constructs a new TradingAgentRouterAz around it.
 */
package com.selneno.tradingagent.presentation.routing.az;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterAz_Factory implements Factory<TradingAgentRouterAz> {
  /**
   * Read once per get() and never cached here, so each built router gets whatever the provider
   * returns at that moment.
   */
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterAz_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterAz get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterAz_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterAz_Factory(routerProvider);
  }

  public static TradingAgentRouterAz newInstance(HostRouter router) {
    return new TradingAgentRouterAz(router);
  }
}
