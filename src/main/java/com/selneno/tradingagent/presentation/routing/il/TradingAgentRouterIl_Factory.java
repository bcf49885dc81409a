/*
 * Dagger factory for TradingAgentRouterIl. It stores a HostRouter provider when created and, on
 * each get(), resolves it and constructs a new TradingAgentRouterIl around the result.
 */
package com.selneno.tradingagent.presentation.routing.il;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterIl_Factory implements Factory<TradingAgentRouterIl> {
  /**
   * This is the only dependency; the provider, not this factory, decides whether routers share one
   * HostRouter.
   */
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterIl_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterIl get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterIl_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterIl_Factory(routerProvider);
  }

  public static TradingAgentRouterIl newInstance(HostRouter router) {
    return new TradingAgentRouterIl(router);
  }
}
