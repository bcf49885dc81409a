package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.information.IInformationProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IInformationProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is
 * stored, so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory implements Factory<IInformationProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IInformationProfileMenuItemRouter get() {
    return bindInformationProfileMenuItemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_BindInformationProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IInformationProfileMenuItemRouter bindInformationProfileMenuItemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.bindInformationProfileMenuItemRouter(router));
  }
}
