package com.selneno.general.di;

import com.selneno.general.presentation.changecountry.IChangeCountryRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IChangeCountryRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesChangeCountryRouterFactory implements Factory<IChangeCountryRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesChangeCountryRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IChangeCountryRouter get() {
    return providesChangeCountryRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesChangeCountryRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesChangeCountryRouterFactory(module, routerProvider);
  }

  public static IChangeCountryRouter providesChangeCountryRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeCountryRouter(router));
  }
}
