package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.filter.IFilterRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IFilterRouter from the module and an IGeneralRouter. Nothing is stored, so each get()
 * calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesFilterRouterFactory implements Factory<IFilterRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesFilterRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IFilterRouter get() {
    return providesFilterRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesFilterRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesFilterRouterFactory(module, routerProvider);
  }

  public static IFilterRouter providesFilterRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterRouter(router));
  }
}
