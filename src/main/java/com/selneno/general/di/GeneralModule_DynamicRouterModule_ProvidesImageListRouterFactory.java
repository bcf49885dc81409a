package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.imagelist.IImageListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IImageListRouter from the module and an IGeneralRouter. Nothing is stored, so each get()
 * calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesImageListRouterFactory implements Factory<IImageListRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesImageListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IImageListRouter get() {
    return providesImageListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesImageListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesImageListRouterFactory(module, routerProvider);
  }

  public static IImageListRouter providesImageListRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageListRouter(router));
  }
}
