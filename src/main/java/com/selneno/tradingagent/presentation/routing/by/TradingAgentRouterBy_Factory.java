/*
 * Creates TradingAgentRouterBy objects for Dagger. The factory keeps only a HostRouter provider,
 * and get() passes the provider's current value through newInstance, making a new router on each
 * call.
 */
package com.selneno.tradingagent.presentation.routing.by;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterBy_Factory implements Factory<TradingAgentRouterBy> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterBy_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterBy get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Static alternative to the constructor; both just store the provider without calling it.
   */
  public static TradingAgentRouterBy_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterBy_Factory(routerProvider);
  }

  public static TradingAgentRouterBy newInstance(HostRouter router) {
    return new TradingAgentRouterBy(router);
  }
}
