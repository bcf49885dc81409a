package com.selneno.general.di;

import com.selneno.general.presentation.errors.handlers.IUnauthorizedRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IUnauthorizedRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesIUnauthorizedRouterFactory implements Factory<IUnauthorizedRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesIUnauthorizedRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IUnauthorizedRouter get() {
    return providesIUnauthorizedRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesIUnauthorizedRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesIUnauthorizedRouterFactory(module, routerProvider);
  }

  public static IUnauthorizedRouter providesIUnauthorizedRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesIUnauthorizedRouter(router));
  }
}
