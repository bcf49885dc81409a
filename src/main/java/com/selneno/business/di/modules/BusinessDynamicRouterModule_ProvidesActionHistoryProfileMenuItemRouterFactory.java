/*
 * Supplies an IActionHistoryProfileMenuItemRouter by pulling an IGeneralRouter from its provider
 * and passing it to the module's providesActionHistoryProfileMenuItemRouter; get() delegates to
 * the static method, which also serves callers that already hold both objects.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.profile.user.items.actionhistory.IActionHistoryProfileMenuItemRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesActionHistoryProfileMenuItemRouterFactory implements Factory<IActionHistoryProfileMenuItemRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesActionHistoryProfileMenuItemRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is memoized, so each call fetches the general router again and invokes the module
   * method again.
   */
  @Override
  public IActionHistoryProfileMenuItemRouter get() {
    return providesActionHistoryProfileMenuItemRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesActionHistoryProfileMenuItemRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesActionHistoryProfileMenuItemRouterFactory(module, routerProvider);
  }

  public static IActionHistoryProfileMenuItemRouter providesActionHistoryProfileMenuItemRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null router never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesActionHistoryProfileMenuItemRouter(router));
  }
}
