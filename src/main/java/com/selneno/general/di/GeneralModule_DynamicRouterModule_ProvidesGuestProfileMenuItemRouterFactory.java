package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.guest.IGuestProfileMenuItemViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IGuestProfileMenuItemViewRouter from the module and an IGeneralRouter. Nothing is
 * stored, so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesGuestProfileMenuItemRouterFactory implements Factory<IGuestProfileMenuItemViewRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesGuestProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IGuestProfileMenuItemViewRouter get() {
    return providesGuestProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesGuestProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesGuestProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IGuestProfileMenuItemViewRouter providesGuestProfileMenuItemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuestProfileMenuItemRouter(router));
  }
}
