/*
 * Supplies an ITradingAgentProfileMenuItemRouter to Dagger by adapting the shared IGeneralRouter
 * through the nested DynamicRouterModule's bindTradingAgentProfileMenuItemRouter. Each get() first
 * resolves the general router from its provider, then calls the module method, then rejects a null
 * result. A failing lookup therefore stops before the module is reached.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindTradingAgentProfileMenuItemRouterFactory implements Factory<ITradingAgentProfileMenuItemRouter> {
  /**
   * The module whose instance method builds the router; it is final, so the same instance serves
   * every call.
   */
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindTradingAgentProfileMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentProfileMenuItemRouter get() {
    return bindTradingAgentProfileMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindTradingAgentProfileMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindTradingAgentProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentProfileMenuItemRouter bindTradingAgentProfileMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindTradingAgentProfileMenuItemRouter(router));
  }
}
