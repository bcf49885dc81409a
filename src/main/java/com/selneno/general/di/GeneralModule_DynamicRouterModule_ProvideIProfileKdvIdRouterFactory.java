package com.selneno.general.di;

import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IProfileKdvIdRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory implements Factory<IProfileKdvIdRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProfileKdvIdRouter get() {
    return provideIProfileKdvIdRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideIProfileKdvIdRouterFactory(module, routerProvider);
  }

  public static IProfileKdvIdRouter provideIProfileKdvIdRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideIProfileKdvIdRouter(router));
  }
}
