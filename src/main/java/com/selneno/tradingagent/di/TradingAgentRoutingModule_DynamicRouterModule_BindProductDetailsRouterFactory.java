/*
 * Supplies an IProductDetailsRouter to Dagger. Each get() resolves the shared IGeneralRouter and
 * passes it to the nested DynamicRouterModule's bindProductDetailsRouter, whose non-null result is
 * returned. The static helpers can build either a reusable factory or a router directly from an
 * IGeneralRouter already in hand.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.product.details.IProductDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindProductDetailsRouterFactory implements Factory<IProductDetailsRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindProductDetailsRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProductDetailsRouter get() {
    // No state is kept between calls; each call asks both the provider and the module again.
    return bindProductDetailsRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindProductDetailsRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindProductDetailsRouterFactory(module, routerProvider);
  }

  public static IProductDetailsRouter bindProductDetailsRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindProductDetailsRouter(router));
  }
}
