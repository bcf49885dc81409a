package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAuthByEmailRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory implements Factory<IAuthByEmailRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthByEmailRouter get() {
    return provideLoginByEmailRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideLoginByEmailRouterFactory(module, routerProvider);
  }

  public static IAuthByEmailRouter provideLoginByEmailRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginByEmailRouter(router));
  }
}
