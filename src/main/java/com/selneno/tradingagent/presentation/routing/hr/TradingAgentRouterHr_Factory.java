/*
 * Provides TradingAgentRouterHr objects to Dagger by pairing a stored HostRouter provider with
 * newInstance. Nothing is built until get(), and each get() builds a separate router.
 */
package com.selneno.tradingagent.presentation.routing.hr;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterHr_Factory implements Factory<TradingAgentRouterHr> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterHr_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterHr get() {
    // The provider is asked for its HostRouter here, at call time, not when the factory is
    // created.
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterHr_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterHr_Factory(routerProvider);
  }

  public static TradingAgentRouterHr newInstance(HostRouter router) {
    return new TradingAgentRouterHr(router);
  }
}
