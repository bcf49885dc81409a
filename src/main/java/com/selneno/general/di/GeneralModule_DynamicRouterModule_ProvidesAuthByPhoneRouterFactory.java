package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAuthByPhoneRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesAuthByPhoneRouterFactory implements Factory<IAuthByPhoneRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesAuthByPhoneRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthByPhoneRouter get() {
    return providesAuthByPhoneRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesAuthByPhoneRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesAuthByPhoneRouterFactory(module, routerProvider);
  }

  public static IAuthByPhoneRouter providesAuthByPhoneRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthByPhoneRouter(router));
  }
}
