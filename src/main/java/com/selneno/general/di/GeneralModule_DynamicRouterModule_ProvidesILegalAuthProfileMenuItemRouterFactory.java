package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.auth.legal.ILegalAuthProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ILegalAuthProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is
 * stored, so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesILegalAuthProfileMenuItemRouterFactory implements Factory<ILegalAuthProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesILegalAuthProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ILegalAuthProfileMenuItemRouter get() {
    return providesILegalAuthProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesILegalAuthProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesILegalAuthProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static ILegalAuthProfileMenuItemRouter providesILegalAuthProfileMenuItemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesILegalAuthProfileMenuItemRouter(router));
  }
}
