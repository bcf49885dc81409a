/*
 * Supplies the HostRouter from NavigationModule: get() delegates to the static provideRouter,
 * which calls the module and throws NullPointerException on a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<HostRouter> {
  // The module is asked on every get(); this class keeps no router instance of its own.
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
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
