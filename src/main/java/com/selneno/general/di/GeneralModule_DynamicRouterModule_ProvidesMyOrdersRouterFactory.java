package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.orders.IOrdersProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IOrdersProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is stored,
 * so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesMyOrdersRouterFactory implements Factory<IOrdersProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesMyOrdersRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOrdersProfileMenuItemRouter get() {
    return providesMyOrdersRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesMyOrdersRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesMyOrdersRouterFactory(module, routerProvider);
  }

  public static IOrdersProfileMenuItemRouter providesMyOrdersRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyOrdersRouter(router));
  }
}
