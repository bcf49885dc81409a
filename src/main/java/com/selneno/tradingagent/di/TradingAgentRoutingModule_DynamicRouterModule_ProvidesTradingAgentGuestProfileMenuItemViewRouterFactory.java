/*
 * Supplies the guest profile menu item router to the dependency graph. Each get() call takes a
 * general router from routerProvider at that moment and hands it to DynamicRouterModule's provides
 * method. The static create() and providesTradingAgentGuestProfileMenuItemViewRouter() methods let
 * callers build the factory or run the same provision step directly, and both paths end in the
 * module call and a null check.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentGuestProfileMenuItemViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentRoutingModule_DynamicRouterModule_ProvidesTradingAgentGuestProfileMenuItemViewRouterFactory implements Factory<ITradingAgentGuestProfileMenuItemViewRouter> {
  /**
   * The module instance is kept for the factory's lifetime, so every get() calls the same module
   * object.
   */
  private final TradingAgentRoutingModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public TradingAgentRoutingModule_DynamicRouterModule_ProvidesTradingAgentGuestProfileMenuItemViewRouterFactory(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ITradingAgentGuestProfileMenuItemViewRouter get() {
    // The general router is resolved on each call rather than at construction, so this factory
    // holds no router of its own.
    return providesTradingAgentGuestProfileMenuItemViewRouter(module, routerProvider.get());
  }

  public static TradingAgentRoutingModule_DynamicRouterModule_ProvidesTradingAgentGuestProfileMenuItemViewRouterFactory create(
      TradingAgentRoutingModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new TradingAgentRoutingModule_DynamicRouterModule_ProvidesTradingAgentGuestProfileMenuItemViewRouterFactory(module, routerProvider);
  }

  public static ITradingAgentGuestProfileMenuItemViewRouter providesTradingAgentGuestProfileMenuItemViewRouter(
      TradingAgentRoutingModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTradingAgentGuestProfileMenuItemViewRouter(router));
  }
}
