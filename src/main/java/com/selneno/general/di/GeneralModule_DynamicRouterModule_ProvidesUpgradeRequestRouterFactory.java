/*
 * Provides an object typed as the auth-request router interface, made by the module's
 * upgrade-request method from the general router. The factory stores the module and the router
 * provider and resolves the router on each get(). The static helper does the creation and the null
 * check.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory implements Factory<IAuthRequestRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAuthRequestRouter get() {
    return providesUpgradeRequestRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesUpgradeRequestRouterFactory(module, routerProvider);
  }

  /**
   * The declared result type is the auth-request router interface, so whatever the module returns
   * for upgrade requests is handed out under that type.
   */
  public static IAuthRequestRouter providesUpgradeRequestRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradeRequestRouter(router));
  }
}
