/*
 * Creates IEmployeesRouter for the graph by passing the IGeneralRouter from routerProvider to the
 * module's providesEmployeesRouter and rejecting a null result.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employees.IEmployeesRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeesRouterFactory implements Factory<IEmployeesRouter> {
  private final BusinessDynamicRouterModule module;

  /**
   * Kept as a provider so the general router is resolved at get() time, once per call.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeesRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IEmployeesRouter get() {
    return providesEmployeesRouter(module, routerProvider.get());
  }

  /**
   * Plain static wrapper over the constructor, with no argument checks.
   */
  public static BusinessDynamicRouterModule_ProvidesEmployeesRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeesRouterFactory(module, routerProvider);
  }

  /**
   * Static so components can call the module directly; a null return becomes a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static IEmployeesRouter providesEmployeesRouter(BusinessDynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeesRouter(router));
  }
}
