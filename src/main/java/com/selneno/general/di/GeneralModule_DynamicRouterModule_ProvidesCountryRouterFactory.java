package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.country.ICountryProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICountryProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is stored,
 * so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesCountryRouterFactory implements Factory<ICountryProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesCountryRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICountryProfileMenuItemRouter get() {
    return providesCountryRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesCountryRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesCountryRouterFactory(module, routerProvider);
  }

  public static ICountryProfileMenuItemRouter providesCountryRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountryRouter(router));
  }
}
