/*
 * Dagger factory for TradingAgentRouter. create stores a HostRouter provider, and each get() asks
 * that provider for a router and wraps it in a new TradingAgentRouter through newInstance.
 */
package com.selneno.tradingagent.presentation.routing;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouter_Factory implements Factory<TradingAgentRouter> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouter get() {
    // The HostRouter is fetched on each call rather than at construction, so the provider decides
    // whether routers share one host.
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouter_Factory(routerProvider);
  }

  public static TradingAgentRouter newInstance(HostRouter router) {
    return new TradingAgentRouter(router);
  }
}
