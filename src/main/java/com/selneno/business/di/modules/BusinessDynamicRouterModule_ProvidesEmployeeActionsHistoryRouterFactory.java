/*
 * Makes IEmployeeActionsHistoryRouter values available to Dagger by forwarding a freshly resolved
 * IGeneralRouter to the module's providesEmployeeActionsHistoryRouter and passing the outcome
 * through a null check.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.history.IEmployeeActionsHistoryRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeeActionsHistoryRouterFactory implements Factory<IEmployeeActionsHistoryRouter> {
  /**
   * Fixed at construction; every get() calls into this same module object.
   */
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeeActionsHistoryRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves routerProvider before the module call, so a failure in resolving the general router
   * stops the call before the module is touched.
   */
  @Override
  public IEmployeeActionsHistoryRouter get() {
    return providesEmployeeActionsHistoryRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesEmployeeActionsHistoryRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeeActionsHistoryRouterFactory(module, routerProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static IEmployeeActionsHistoryRouter providesEmployeeActionsHistoryRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeeActionsHistoryRouter(router));
  }
}
