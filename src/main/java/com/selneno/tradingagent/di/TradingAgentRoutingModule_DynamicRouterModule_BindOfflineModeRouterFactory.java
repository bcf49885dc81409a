/*
 * Supplies an ISyncDataRouter to Dagger through the nested module's bindOfflineModeRouter, so the
 * requested type and the module method name differ. Each get() resolves the shared IGeneralRouter,
 * hands it to that method, and rejects a null result.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindOfflineModeRouterFactory implements Factory<ISyncDataRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindOfflineModeRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider
      ) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISyncDataRouter get() {
    // The general router is fetched from its provider on every call rather than cached in this
    // factory.
    return bindOfflineModeRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindOfflineModeRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindOfflineModeRouterFactory(module, routerProvider);
  }

  public static ISyncDataRouter bindOfflineModeRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindOfflineModeRouter(router));
  }
}
