package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent.ITradingAgentProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvRouterModule_DynamicRouterModule_ProvideTradingAgentProfileMenuItemRouterFactory implements Factory<ITradingAgentProfileMenuItemRouter> {
  private final KdvRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public KdvRouterModule_DynamicRouterModule_ProvideTradingAgentProfileMenuItemRouterFactory(
      KdvRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentProfileMenuItemRouter get() {
    return provideTradingAgentProfileMenuItemRouter(module, routerProvider.get());
  }

  public static KdvRouterModule_DynamicRouterModule_ProvideTradingAgentProfileMenuItemRouterFactory create(
      KdvRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new KdvRouterModule_DynamicRouterModule_ProvideTradingAgentProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentProfileMenuItemRouter provideTradingAgentProfileMenuItemRouter(
      KdvRouterModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingAgentProfileMenuItemRouter(router));
  }
}
