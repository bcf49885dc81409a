/*
 * Produces IEmployeeActionsFilterRouter for injection: get() fetches the current IGeneralRouter
 * and delegates to the static helper, which calls the module's providesEmployeeActionsFilterRouter
 * and refuses a null result.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.filter.IEmployeeActionsFilterRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeeActionsFilterRouterFactory implements Factory<IEmployeeActionsFilterRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeeActionsFilterRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call resolves the general router anew and calls the module again; nothing is cached.
   */
  @Override
  public IEmployeeActionsFilterRouter get() {
    return providesEmployeeActionsFilterRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesEmployeeActionsFilterRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeeActionsFilterRouterFactory(module, routerProvider);
  }

  /**
   * Callers holding a module and router can use this directly; checkNotNullFromProvides throws
   * NullPointerException when the module yields null.
   */
  public static IEmployeeActionsFilterRouter providesEmployeeActionsFilterRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeeActionsFilterRouter(router));
  }
}
