/*
 * Creates the session-expired router by passing the general router to the dynamic router module.
 * The two final fields are set once in the constructor and read on each get(). The static helper
 * makes the module call and rejects a null result, so the factory and any direct caller go through
 * the same check.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory implements Factory<ISessionExpiredRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISessionExpiredRouter get() {
    // The general router is resolved before the module is called, so a failure in its provider
    // surfaces here and the module method is never reached.
    return providesSessionExpiredRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesSessionExpiredRouterFactory(module, routerProvider);
  }

  public static ISessionExpiredRouter providesSessionExpiredRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionExpiredRouter(router));
  }
}
