/*
 * Builds TradingAgentRouterUz objects for Dagger. Each get asks the stored provider for a
 * HostRouter and passes it to newInstance, which always constructs a new router object, even when
 * the provider returns a shared HostRouter.
 */
package com.selneno.tradingagent.presentation.routing.uz;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterUz_Factory implements Factory<TradingAgentRouterUz> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterUz_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterUz get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterUz_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterUz_Factory(routerProvider);
  }

  public static TradingAgentRouterUz newInstance(HostRouter router) {
    return new TradingAgentRouterUz(router);
  }
}
