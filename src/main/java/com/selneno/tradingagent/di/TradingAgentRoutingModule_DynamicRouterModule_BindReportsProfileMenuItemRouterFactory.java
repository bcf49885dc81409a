/*
 * Supplies an ITradingAgentReportsProfileMenuItemRouter to Dagger. The factory stores the nested
 * DynamicRouterModule and an IGeneralRouter provider. On each get() it resolves the general router
 * and passes it to the module's bindReportsProfileMenuItemRouter, whose result must not be null.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReportsProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindReportsProfileMenuItemRouterFactory implements Factory<ITradingAgentReportsProfileMenuItemRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindReportsProfileMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentReportsProfileMenuItemRouter get() {
    // The router is resolved here on every call, so this factory adds no caching of its own; any
    // reuse depends on how the provider and the binding are scoped.
    return bindReportsProfileMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindReportsProfileMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindReportsProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentReportsProfileMenuItemRouter bindReportsProfileMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindReportsProfileMenuItemRouter(router));
  }
}
