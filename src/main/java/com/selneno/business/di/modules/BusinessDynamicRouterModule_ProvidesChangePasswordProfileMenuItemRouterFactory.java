/*
 * Wires IChangePasswordProfileMenuItemRouter into the graph: each get() asks routerProvider for an
 * IGeneralRouter and hands it, with the stored module, to
 * providesChangePasswordProfileMenuItemRouter, whose result must be non-null.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.profile.user.items.changepassword.IChangePasswordProfileMenuItemRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesChangePasswordProfileMenuItemRouterFactory implements Factory<IChangePasswordProfileMenuItemRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesChangePasswordProfileMenuItemRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * No result is kept between calls, so whether callers share one router depends on how
   * routerProvider and the module behave, not on this class.
   */
  @Override
  public IChangePasswordProfileMenuItemRouter get() {
    return providesChangePasswordProfileMenuItemRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesChangePasswordProfileMenuItemRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesChangePasswordProfileMenuItemRouterFactory(module, routerProvider);
  }

  /**
   * Static so the module call can be made directly with an already-resolved router; a null return
   * raises NullPointerException.
   */
  public static IChangePasswordProfileMenuItemRouter providesChangePasswordProfileMenuItemRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordProfileMenuItemRouter(router));
  }
}
