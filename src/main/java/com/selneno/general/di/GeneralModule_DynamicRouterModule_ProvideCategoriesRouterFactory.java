package com.selneno.general.di;

import com.selneno.general.presentation.category.IRootCategoryRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IRootCategoryRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory implements Factory<IRootCategoryRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRootCategoryRouter get() {
    return provideCategoriesRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideCategoriesRouterFactory(module, routerProvider);
  }

  public static IRootCategoryRouter provideCategoriesRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRouter(router));
  }
}
