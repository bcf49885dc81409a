package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.promocodes.IPromoCodesProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IPromoCodesProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is
 * stored, so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesPromoCodesProfileMenuItemRouterFactory implements Factory<IPromoCodesProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesPromoCodesProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IPromoCodesProfileMenuItemRouter get() {
    return providesPromoCodesProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesPromoCodesProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesPromoCodesProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IPromoCodesProfileMenuItemRouter providesPromoCodesProfileMenuItemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoCodesProfileMenuItemRouter(router));
  }
}
