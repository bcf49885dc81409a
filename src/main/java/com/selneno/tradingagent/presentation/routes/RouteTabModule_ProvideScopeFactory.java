/*
 * Produces the CoroutineScope binding by passing the currently bound RouteTabFragment to the
 * module's provideScope. The scope is obtained from that fragment instance at the moment get() is
 * called, and a null result is rejected.
 */
package com.selneno.tradingagent.presentation.routes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RouteTabModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final RouteTabModule module;

  private final Provider<RouteTabFragment> fragmentProvider;

  public RouteTabModule_ProvideScopeFactory(RouteTabModule module,
      Provider<RouteTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the fragment on each call, so the scope always comes from the fragment currently
    // bound.
    return provideScope(module, fragmentProvider.get());
  }

  public static RouteTabModule_ProvideScopeFactory create(RouteTabModule module,
      Provider<RouteTabFragment> fragmentProvider) {
    return new RouteTabModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(RouteTabModule module, RouteTabFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideScope(fragment));
  }
}
