/*
 * Creates IAddStoreRouter instances for injection: get() takes the current IGeneralRouter from
 * routerProvider and lets the module's providesAddStoreRouter build the router around it.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.stores.addstore.IAddStoreRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesAddStoreRouterFactory implements Factory<IAddStoreRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  /**
   * Both arguments are stored as given; create() is just a static wrapper over this constructor.
   */
  public BusinessDynamicRouterModule_ProvidesAddStoreRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddStoreRouter get() {
    return providesAddStoreRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesAddStoreRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesAddStoreRouterFactory(module, routerProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static IAddStoreRouter providesAddStoreRouter(BusinessDynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddStoreRouter(router));
  }
}
