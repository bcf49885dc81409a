package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.list.search.ISearchTileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ISearchTileRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideSearchTileRouterFactory implements Factory<ISearchTileRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideSearchTileRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISearchTileRouter get() {
    return provideSearchTileRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideSearchTileRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideSearchTileRouterFactory(module, routerProvider);
  }

  public static ISearchTileRouter provideSearchTileRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTileRouter(router));
  }
}
