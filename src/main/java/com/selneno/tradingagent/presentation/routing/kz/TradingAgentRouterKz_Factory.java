/*
 * Dagger factory that turns a HostRouter provider into TradingAgentRouterKg objects. get()
 * resolves the provider and leaves construction to newInstance.
 */
package com.selneno.tradingagent.presentation.routing.kz;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterKz_Factory implements Factory<TradingAgentRouterKz> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterKz_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterKz get() {
    // A new TradingAgentRouterKz is made on each call. The factory keeps no instance of its own,
    // so any sharing has to come from the provider.
    return newInstance(routerProvider.get());
  }

  public static TradingAgentRouterKz_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterKz_Factory(routerProvider);
  }

  public static TradingAgentRouterKz newInstance(HostRouter router) {
    return new TradingAgentRouterKz(router);
  }
}
