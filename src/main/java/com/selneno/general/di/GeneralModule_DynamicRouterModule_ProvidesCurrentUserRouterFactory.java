package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICustomerProfileMenuItemRouter from the module and an IGeneralRouter. Nothing is stored,
 * so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesCurrentUserRouterFactory implements Factory<ICustomerProfileMenuItemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesCurrentUserRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICustomerProfileMenuItemRouter get() {
    return providesCurrentUserRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesCurrentUserRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesCurrentUserRouterFactory(module, routerProvider);
  }

  public static ICustomerProfileMenuItemRouter providesCurrentUserRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentUserRouter(router));
  }
}
