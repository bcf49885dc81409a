/*
 * Produces the request-access-code router from the general router through the dynamic router
 * module. The constructor stores both dependencies without checking them. Each get() call first
 * pulls the general router from its provider, then passes it with the module to the static helper.
 * The helper runs the module method and checks its result for null.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.requestaccesscode.IRequestAccessCodeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory implements Factory<IRequestAccessCodeRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRequestAccessCodeRouter get() {
    return providesRequestAccessCodeRouter(module, routerProvider.get());
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesRequestAccessCodeRouterFactory(module, routerProvider);
  }

  public static IRequestAccessCodeRouter providesRequestAccessCodeRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestAccessCodeRouter(router));
  }
}
