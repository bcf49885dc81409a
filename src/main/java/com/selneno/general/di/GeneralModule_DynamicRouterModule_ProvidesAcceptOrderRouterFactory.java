package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IOrderAcceptedRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesAcceptOrderRouterFactory implements Factory<IOrderAcceptedRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesAcceptOrderRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOrderAcceptedRouter get() {
    return providesAcceptOrderRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesAcceptOrderRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesAcceptOrderRouterFactory(module, routerProvider);
  }

  public static IOrderAcceptedRouter providesAcceptOrderRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAcceptOrderRouter(router));
  }
}
