package com.selneno.general.di;

import com.selneno.general.presentation.addresssearch.IAddressSearchRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAddressSearchRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesAddressSearchRouterFactory implements Factory<IAddressSearchRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesAddressSearchRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressSearchRouter get() {
    return providesAddressSearchRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesAddressSearchRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesAddressSearchRouterFactory(module, routerProvider);
  }

  public static IAddressSearchRouter providesAddressSearchRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddressSearchRouter(router));
  }
}
