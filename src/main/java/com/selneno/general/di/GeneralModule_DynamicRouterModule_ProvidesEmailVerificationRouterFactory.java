package com.selneno.general.di;

import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IEmailVerificationRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesEmailVerificationRouterFactory implements Factory<IEmailVerificationRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesEmailVerificationRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IEmailVerificationRouter get() {
    return providesEmailVerificationRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesEmailVerificationRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesEmailVerificationRouterFactory(module, routerProvider);
  }

  public static IEmailVerificationRouter providesEmailVerificationRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailVerificationRouter(router));
  }
}
