/*
 * Supplies an IContractorListRouter to Dagger. Each get() resolves the shared IGeneralRouter and
 * passes it to the nested DynamicRouterModule's provideContractorListRouter, returning the
 * non-null result. The constructor and create() only keep references, so nothing is resolved until
 * get() runs.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.contractors.IContractorListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_ProvideContractorListRouterFactory implements Factory<IContractorListRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_ProvideContractorListRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IContractorListRouter get() {
    // Both the provider lookup and the module call happen on every call.
    return provideContractorListRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_ProvideContractorListRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_ProvideContractorListRouterFactory(module, routerProvider);
  }

  public static IContractorListRouter provideContractorListRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // If the module returns null, NullPointerException is thrown here instead of the null reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContractorListRouter(router));
  }
}
