package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.verification.ICodeVerificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICodeVerificationRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesCodeVerificationRouterFactory implements Factory<ICodeVerificationRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesCodeVerificationRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICodeVerificationRouter get() {
    return providesCodeVerificationRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesCodeVerificationRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesCodeVerificationRouterFactory(module, routerProvider);
  }

  public static ICodeVerificationRouter providesCodeVerificationRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesCodeVerificationRouter(router));
  }
}
