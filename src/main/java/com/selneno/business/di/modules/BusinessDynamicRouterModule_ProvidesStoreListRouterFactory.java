/*
 * Supplies an IStoreListRouter to the Dagger graph. get takes the current IGeneralRouter from its
 * provider and hands it, with the stored module, to providesStoreListRouter. The module and
 * provider are fixed at construction and shared by every call.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.stores.IStoreListRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesStoreListRouterFactory implements Factory<IStoreListRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesStoreListRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IStoreListRouter get() {
    // Nothing is cached here, so each call yields whatever the module returns for that call.
    return providesStoreListRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesStoreListRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesStoreListRouterFactory(module, routerProvider);
  }

  public static IStoreListRouter providesStoreListRouter(BusinessDynamicRouterModule instance,
      IGeneralRouter router) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreListRouter(router));
  }
}
