/*
 * Dagger factory that wraps a HostRouter provider. get() resolves the provider and feeds the
 * router into newInstance, which constructs a new TradingAgentRouterGe each time.
 */
package com.selneno.tradingagent.presentation.routing.ge;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterGe_Factory implements Factory<TradingAgentRouterGe> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterGe_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterGe get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterGe_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterGe_Factory(routerProvider);
  }

  /**
   * Lets code that already holds a HostRouter build the router without going through a provider.
   */
  public static TradingAgentRouterGe newInstance(HostRouter router) {
    return new TradingAgentRouterGe(router);
  }
}
