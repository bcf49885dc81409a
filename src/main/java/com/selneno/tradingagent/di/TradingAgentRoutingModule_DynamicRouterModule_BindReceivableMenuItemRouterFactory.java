/*
 * Supplies an ITradingAgentReceivableMenuItemRouter to Dagger by passing the shared IGeneralRouter
 * to the nested DynamicRouterModule's bindReceivableMenuItemRouter. The constructor and create()
 * only record the module and the provider. The IGeneralRouter is resolved inside get(), so a
 * failure to build it surfaces on first use rather than when the factory is made.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReceivableMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindReceivableMenuItemRouterFactory implements Factory<ITradingAgentReceivableMenuItemRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindReceivableMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentReceivableMenuItemRouter get() {
    // Each call resolves the router and invokes the module method anew.
    return bindReceivableMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindReceivableMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindReceivableMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentReceivableMenuItemRouter bindReceivableMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null result is turned into NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindReceivableMenuItemRouter(router));
  }
}
