package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.language.ILanguageProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ILanguageProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is stored,
 * so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesLanguageProfileMenuItemRouterFactory implements Factory<ILanguageProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesLanguageProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ILanguageProfileMenuItemRouter get() {
    return providesLanguageProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesLanguageProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesLanguageProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ILanguageProfileMenuItemRouter providesLanguageProfileMenuItemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesLanguageProfileMenuItemRouter(router));
  }
}
