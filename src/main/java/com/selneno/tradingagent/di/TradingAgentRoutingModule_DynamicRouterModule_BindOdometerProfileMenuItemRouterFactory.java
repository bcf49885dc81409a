/*
 * Supplies an ITradingAgentOdometerProfileMenuItemRouter to Dagger by adapting the shared
 * IGeneralRouter. Each get() resolves the IGeneralRouter from its provider and passes it to the
 * nested DynamicRouterModule's bindOdometerProfileMenuItemRouter, which returns the
 * feature-specific router; a null result is rejected. Construction only stores references, so the
 * general router is not looked up until get() runs.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.items.fragments.odometer.ITradingAgentOdometerProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindOdometerProfileMenuItemRouterFactory implements Factory<ITradingAgentOdometerProfileMenuItemRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindOdometerProfileMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentOdometerProfileMenuItemRouter get() {
    return bindOdometerProfileMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindOdometerProfileMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindOdometerProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentOdometerProfileMenuItemRouter bindOdometerProfileMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // The module method receives the general router and must return a non-null value, or
    // NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.bindOdometerProfileMenuItemRouter(router));
  }
}
