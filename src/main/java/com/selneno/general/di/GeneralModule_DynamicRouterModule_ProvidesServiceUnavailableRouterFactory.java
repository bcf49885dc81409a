/*
 * Hands out the service-unavailable router, which the dynamic router module makes from the general
 * router. The factory keeps the module and a provider of the general router, and get() resolves
 * that provider and calls the static helper. The helper is public, so the same creation can run
 * with a router the caller already holds.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory implements Factory<IServiceUnavailableRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceUnavailableRouter get() {
    return providesServiceUnavailableRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesServiceUnavailableRouterFactory(module, routerProvider);
  }

  /**
   * Takes the module instance as a parameter instead of reading a field, which is why it can be
   * static. A null result throws NullPointerException.
   */
  public static IServiceUnavailableRouter providesServiceUnavailableRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiceUnavailableRouter(router));
  }
}
