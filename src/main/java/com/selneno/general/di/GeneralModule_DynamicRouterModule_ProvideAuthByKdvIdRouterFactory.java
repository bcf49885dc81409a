package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.kdvid.IAuthByKdvIdRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAuthByKdvIdRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideAuthByKdvIdRouterFactory implements Factory<IAuthByKdvIdRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideAuthByKdvIdRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthByKdvIdRouter get() {
    return provideAuthByKdvIdRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideAuthByKdvIdRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideAuthByKdvIdRouterFactory(module, routerProvider);
  }

  public static IAuthByKdvIdRouter provideAuthByKdvIdRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthByKdvIdRouter(router));
  }
}
