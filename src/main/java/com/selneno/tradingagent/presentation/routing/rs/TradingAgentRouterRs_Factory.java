/*
 * Provides TradingAgentRouterRs instances to Dagger by resolving the stored HostRouter provider
 * inside get() and building a new router around it through newInstance.
 */
package com.selneno.tradingagent.presentation.routing.rs;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterRs_Factory implements Factory<TradingAgentRouterRs> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterRs_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterRs get() {
    // Each call produces a separate router. Only the HostRouter can be shared, depending on what
    // the provider returns.
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterRs_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterRs_Factory(routerProvider);
  }

  public static TradingAgentRouterRs newInstance(HostRouter router) {
    return new TradingAgentRouterRs(router);
  }
}
