package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.list.ICatalogRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICatalogRouter from the module and an IGeneralRouter. Nothing is stored, so each get()
 * calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideProductListRouterFactory implements Factory<ICatalogRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideProductListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICatalogRouter get() {
    return provideProductListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideProductListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideProductListRouterFactory(module, routerProvider);
  }

  public static ICatalogRouter provideProductListRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListRouter(router));
  }
}
