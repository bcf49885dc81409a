package com.selneno.general.di;

import com.selneno.general.presentation.info.details.IInfoDetailsRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IInfoDetailsRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesInfoDetailsRouterFactory implements Factory<IInfoDetailsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesInfoDetailsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IInfoDetailsRouter get() {
    return providesInfoDetailsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesInfoDetailsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesInfoDetailsRouterFactory(module, routerProvider);
  }

  public static IInfoDetailsRouter providesInfoDetailsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesInfoDetailsRouter(router));
  }
}
