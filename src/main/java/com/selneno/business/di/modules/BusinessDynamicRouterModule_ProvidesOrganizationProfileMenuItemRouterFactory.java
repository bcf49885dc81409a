/*
 * Gives Dagger IOrganizationProfileMenuItemRouter values by resolving an IGeneralRouter from
 * routerProvider and handing it to the module's providesOrganizationProfileMenuItemRouter, with a
 * null check on the result.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.profile.user.items.organization.IOrganizationProfileMenuItemRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesOrganizationProfileMenuItemRouterFactory implements Factory<IOrganizationProfileMenuItemRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Keeps both references as given; they are final and used by every later get().
   */
  public BusinessDynamicRouterModule_ProvidesOrganizationProfileMenuItemRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Delegates to the static method after resolving the router, so each call runs the module method
   * again.
   */
  @Override
  public IOrganizationProfileMenuItemRouter get() {
    return providesOrganizationProfileMenuItemRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesOrganizationProfileMenuItemRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesOrganizationProfileMenuItemRouterFactory(module, routerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so no null
   * router is injected.
   */
  public static IOrganizationProfileMenuItemRouter providesOrganizationProfileMenuItemRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrganizationProfileMenuItemRouter(router));
  }
}
