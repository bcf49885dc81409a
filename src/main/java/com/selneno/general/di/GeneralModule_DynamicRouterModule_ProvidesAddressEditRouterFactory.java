package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAddressDetailsRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesAddressEditRouterFactory implements Factory<IAddressDetailsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesAddressEditRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressDetailsRouter get() {
    return providesAddressEditRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesAddressEditRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesAddressEditRouterFactory(module, routerProvider);
  }

  public static IAddressDetailsRouter providesAddressEditRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddressEditRouter(router));
  }
}
