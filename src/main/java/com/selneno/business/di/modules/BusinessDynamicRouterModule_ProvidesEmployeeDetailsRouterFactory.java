/*
 * Provides IEmployeeDetailsRouter through the module's providesEmployeeDetailsRouter, giving it
 * the IGeneralRouter that routerProvider returns at the time of each get() call.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.details.IEmployeeDetailsRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeeDetailsRouterFactory implements Factory<IEmployeeDetailsRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Stores both references unchecked; create() wraps this.
   */
  public BusinessDynamicRouterModule_ProvidesEmployeeDetailsRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * No caching here: two get() calls make two module calls, each with whatever routerProvider
   * returns then.
   */
  @Override
  public IEmployeeDetailsRouter get() {
    return providesEmployeeDetailsRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesEmployeeDetailsRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeeDetailsRouterFactory(module, routerProvider);
  }

  /**
   * Static route to the same module call; checkNotNullFromProvides throws NullPointerException if
   * it returns null.
   */
  public static IEmployeeDetailsRouter providesEmployeeDetailsRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeeDetailsRouter(router));
  }
}
