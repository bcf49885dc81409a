/*
 * Builds TradingAgentRouterKg instances for Dagger. It fetches a HostRouter from the held provider
 * on every get() and passes it to newInstance, so repeated calls return distinct routers.
 */
package com.selneno.tradingagent.presentation.routing.kg;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRouterKg_Factory implements Factory<TradingAgentRouterKg> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentRouterKg_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRouterKg get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Works the same as the public constructor; it only records the provider.
   */
  public static TradingAgentRouterKg_Factory create(Provider<HostRouter> routerProvider) {
    return new TradingAgentRouterKg_Factory(routerProvider);
  }

  public static TradingAgentRouterKg newInstance(HostRouter router) {
    return new TradingAgentRouterKg(router);
  }
}
