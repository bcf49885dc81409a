/*
 * Binds the IBaseRouter interface by passing a BaseRouter, taken from its provider, to
 * NavigationModule.provideIBaseRouter. The factory keeps the module and the provider from
 * construction and does no caching of its own.
 */
package com.selsano.common.di.modules;

import com.selsano.common.presentation.base.BaseRouter;
import com.selsano.common.presentation.base.IBaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideIBaseRouterFactory implements Factory<IBaseRouter> {
  private final NavigationModule module;

  private final Provider<BaseRouter> baseRouterProvider;

  public NavigationModule_ProvideIBaseRouterFactory(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    this.module = module;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public IBaseRouter get() {
    // The BaseRouter is resolved on every call, before the module sees it.
    return provideIBaseRouter(module, baseRouterProvider.get());
  }

  public static NavigationModule_ProvideIBaseRouterFactory create(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    return new NavigationModule_ProvideIBaseRouterFactory(module, baseRouterProvider);
  }

  public static IBaseRouter provideIBaseRouter(NavigationModule instance,
      BaseRouter baseRouter) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIBaseRouter(baseRouter));
  }
}
