/*
 * Supplies a CoroutineScope by handing the RouteListFragment from fragmentProvider to
 * RouteListModule.provideScope. Each get() resolves the fragment and asks the module again, with
 * no caching here.
 */
package com.selneno.tradingagent.presentation.routes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RouteListModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final RouteListModule module;

  private final Provider<RouteListFragment> fragmentProvider;

  public RouteListModule_ProvideScopeFactory(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static RouteListModule_ProvideScopeFactory create(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    return new RouteListModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(RouteListModule instance, RouteListFragment fragment) {
    // checkNotNullFromProvides turns a null scope from the module into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
