/*
 * Builds IEmployeesFilterListRouter for injection by taking an IGeneralRouter from routerProvider
 * and asking the module's providesEmployeesFilterListRouter for the router, then null-checking it.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.filterlist.IEmployeesFilterListRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeesFilterListRouterFactory implements Factory<IEmployeesFilterListRouter> {
  private final BusinessDynamicRouterModule module;

  /**
   * Looked up lazily: the provider is invoked only inside get(), never in the constructor or
   * create().
   */
  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeesFilterListRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IEmployeesFilterListRouter get() {
    return providesEmployeesFilterListRouter(module, routerProvider.get());
  }

  /**
   * Each call returns a new factory around the given module and provider.
   */
  public static BusinessDynamicRouterModule_ProvidesEmployeesFilterListRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeesFilterListRouterFactory(module, routerProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail fast with NullPointerException rather
   * than be injected.
   */
  public static IEmployeesFilterListRouter providesEmployeesFilterListRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeesFilterListRouter(router));
  }
}
