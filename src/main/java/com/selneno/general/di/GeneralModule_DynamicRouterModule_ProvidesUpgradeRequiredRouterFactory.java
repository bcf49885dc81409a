/*
 * Produces the upgrade-required router by giving the general router to the dynamic router module.
 * Each get() fetches the general router again from its provider, calls the module through the
 * static helper and checks the result for null. Nothing is cached, so repeated calls run the
 * module method again.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory implements Factory<IUpgradeRequiredRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IUpgradeRequiredRouter get() {
    return providesUpgradeRequiredRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesUpgradeRequiredRouterFactory(module, routerProvider);
  }

  public static IUpgradeRequiredRouter providesUpgradeRequiredRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // A null from the module throws NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradeRequiredRouter(router));
  }
}
