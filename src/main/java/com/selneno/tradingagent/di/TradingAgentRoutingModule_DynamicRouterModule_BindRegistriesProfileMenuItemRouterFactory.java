/*
 * Supplies an ITradingAgentRegistriesProfileMenuItemRouter to Dagger. Each get() looks up the
 * shared IGeneralRouter through its provider, hands it to the nested DynamicRouterModule's
 * bindRegistriesProfileMenuItemRouter, and returns the result after a null check. The static
 * bindRegistriesProfileMenuItemRouter can be called directly when an IGeneralRouter is already at
 * hand, skipping the provider.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentRegistriesProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindRegistriesProfileMenuItemRouterFactory implements Factory<ITradingAgentRegistriesProfileMenuItemRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  /**
   * Held as a provider so the general router is resolved lazily, once per get() call, not at
   * construction.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindRegistriesProfileMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentRegistriesProfileMenuItemRouter get() {
    return bindRegistriesProfileMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindRegistriesProfileMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindRegistriesProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentRegistriesProfileMenuItemRouter bindRegistriesProfileMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindRegistriesProfileMenuItemRouter(router));
  }
}
