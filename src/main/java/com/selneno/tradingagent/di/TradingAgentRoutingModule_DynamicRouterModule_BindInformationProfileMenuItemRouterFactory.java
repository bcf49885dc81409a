/*
 * Supplies IInformationProfileMenuItemRouter by handing an IGeneralRouter to the nested
 * DynamicRouterModule. get() resolves the general router from its provider at call time, then goes
 * through the static bind method, which throws if the module returns null. No result is stored, so
 * repeated get() calls repeat both lookups.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.items.fragments.information.IInformationProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory implements Factory<IInformationProfileMenuItemRouter> {
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the general router is looked up only
   * when the menu item router is actually requested.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IInformationProfileMenuItemRouter get() {
    return bindInformationProfileMenuItemRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module,
      Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IInformationProfileMenuItemRouter bindInformationProfileMenuItemRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.bindInformationProfileMenuItemRouter(router));
  }
}
