/*
 * Builds TradingAgentAsBusinessRouter objects for Dagger from a HostRouter provider. get() pulls a
 * HostRouter at call time and hands it to newInstance, so each call yields a new router object.
 */
package com.selneno.tradingagent.presentation.routing;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentAsBusinessRouter_Factory implements Factory<TradingAgentAsBusinessRouter> {
  private final Provider<HostRouter> routerProvider;

  public TradingAgentAsBusinessRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentAsBusinessRouter get() {
    return newInstance(routerProvider.get());
  }

  public static TradingAgentAsBusinessRouter_Factory create(
      Provider<HostRouter> routerProvider) {
    return new TradingAgentAsBusinessRouter_Factory(routerProvider);
  }

  /**
   * Skips the provider, so code that already holds a HostRouter can build the router directly.
   */
  public static TradingAgentAsBusinessRouter newInstance(HostRouter router) {
    return new TradingAgentAsBusinessRouter(router);
  }
}
