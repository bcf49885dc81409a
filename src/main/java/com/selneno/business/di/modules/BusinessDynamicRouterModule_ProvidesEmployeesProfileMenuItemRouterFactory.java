/*
 * Supplies IEmployeesProfileMenuItemRouter: get() resolves the IGeneralRouter, then the static
 * method calls the module's providesEmployeesProfileMenuItemRouter with it and throws if the
 * module returns null.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.profile.user.items.employees.IEmployeesProfileMenuItemRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeesProfileMenuItemRouterFactory implements Factory<IEmployeesProfileMenuItemRouter> {
  /**
   * Same module object for every get(); the field is final, so it is not replaced after
   * construction.
   */
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeesProfileMenuItemRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves a router per call and runs the module method per call; no instance is retained.
   */
  @Override
  public IEmployeesProfileMenuItemRouter get() {
    return providesEmployeesProfileMenuItemRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesEmployeesProfileMenuItemRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeesProfileMenuItemRouterFactory(module, routerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module return, so callers
   * receive a non-null router or an exception.
   */
  public static IEmployeesProfileMenuItemRouter providesEmployeesProfileMenuItemRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeesProfileMenuItemRouter(router));
  }
}
