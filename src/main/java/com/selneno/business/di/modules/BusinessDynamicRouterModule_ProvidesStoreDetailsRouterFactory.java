/*
 * Lets the Dagger component build an IStoreDetailsRouter by delegating to the module's
 * providesStoreDetailsRouter, with the IGeneralRouter it needs supplied by an injected provider.
 * The static create and helper methods let other code build the factory or run the provision
 * without an instance.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.store.details.IStoreDetailsRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesStoreDetailsRouterFactory implements Factory<IStoreDetailsRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesStoreDetailsRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IStoreDetailsRouter get() {
    // Each get resolves the router dependency first and then asks the module, so no result is
    // cached here.
    return providesStoreDetailsRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesStoreDetailsRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesStoreDetailsRouterFactory(module, routerProvider);
  }

  public static IStoreDetailsRouter providesStoreDetailsRouter(BusinessDynamicRouterModule instance,
      IGeneralRouter router) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreDetailsRouter(router));
  }
}
