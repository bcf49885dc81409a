/*
 * Supplies IOrderGroupFilterRouter by way of the module's providesOrderFilterRouter, fed with the
 * IGeneralRouter that routerProvider returns when get() is called.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.order.listfilter.IOrderGroupFilterRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesOrderFilterRouterFactory implements Factory<IOrderGroupFilterRouter> {
  private final BusinessDynamicRouterModule module;

  /**
   * Resolved only inside get(), not when the factory is built.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesOrderFilterRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call goes back to routerProvider and the module; this class holds no built router.
   */
  @Override
  public IOrderGroupFilterRouter get() {
    return providesOrderFilterRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesOrderFilterRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesOrderFilterRouterFactory(module, routerProvider);
  }

  /**
   * The router type is IOrderGroupFilterRouter though the module method is
   * providesOrderFilterRouter; checkNotNullFromProvides throws NullPointerException if it yields
   * null.
   */
  public static IOrderGroupFilterRouter providesOrderFilterRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderFilterRouter(router));
  }
}
