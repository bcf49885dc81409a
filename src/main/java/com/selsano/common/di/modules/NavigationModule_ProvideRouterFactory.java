/*
 * Returns the HostRouter built by NavigationModule.provideRouter(), calling the module on each
 * get() with no other dependencies.
 */
package com.selsano.common.di.modules;

import com.selsano.common.presentation.base.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<HostRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public HostRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static HostRouter provideRouter(NavigationModule instance) {
    // A null router is rejected with NullPointerException, so injection fails here instead of at a
    // later use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
