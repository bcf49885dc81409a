/*
 * Supplies IEmployeeActionsBottomSheetRouter objects by resolving an IGeneralRouter from
 * routerProvider and calling the module's providesEmployeeActionsBottomSheetRouter with it, then
 * null-checking the result.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.bottomsheet.IEmployeeActionsBottomSheetRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesEmployeeActionsBottomSheetRouterFactory implements Factory<IEmployeeActionsBottomSheetRouter> {
  private final BusinessDynamicRouterModule module;

  /**
   * A provider, not a resolved router, so resolution is deferred until get() and repeated on each
   * call.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesEmployeeActionsBottomSheetRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IEmployeeActionsBottomSheetRouter get() {
    return providesEmployeeActionsBottomSheetRouter(module, routerProvider.get());
  }

  /**
   * Static factory over the constructor; neither argument is checked here, so a null module or
   * provider shows up only when get() runs.
   */
  public static BusinessDynamicRouterModule_ProvidesEmployeeActionsBottomSheetRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesEmployeeActionsBottomSheetRouterFactory(module, routerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException for a null module result.
   */
  public static IEmployeeActionsBottomSheetRouter providesEmployeeActionsBottomSheetRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmployeeActionsBottomSheetRouter(router));
  }
}
