package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.items.fragments.reports.ITradingAgentReportsProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvRouterModule_DynamicRouterModule_ProvideTradingAgentReportsProfileMenuItemRouterFactory implements Factory<ITradingAgentReportsProfileMenuItemRouter> {
  private final KdvRouterModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public KdvRouterModule_DynamicRouterModule_ProvideTradingAgentReportsProfileMenuItemRouterFactory(
      KdvRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentReportsProfileMenuItemRouter get() {
    return provideTradingAgentReportsProfileMenuItemRouter(module, routerProvider.get());
  }

  public static KdvRouterModule_DynamicRouterModule_ProvideTradingAgentReportsProfileMenuItemRouterFactory create(
      KdvRouterModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new KdvRouterModule_DynamicRouterModule_ProvideTradingAgentReportsProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ITradingAgentReportsProfileMenuItemRouter provideTradingAgentReportsProfileMenuItemRouter(
      KdvRouterModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingAgentReportsProfileMenuItemRouter(router));
  }
}
