package com.selneno.general.di;

import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IChangeLanguageRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesChangeLanguageRouterFactory implements Factory<IChangeLanguageRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesChangeLanguageRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IChangeLanguageRouter get() {
    return providesChangeLanguageRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesChangeLanguageRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesChangeLanguageRouterFactory(module, routerProvider);
  }

  public static IChangeLanguageRouter providesChangeLanguageRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeLanguageRouter(router));
  }
}
