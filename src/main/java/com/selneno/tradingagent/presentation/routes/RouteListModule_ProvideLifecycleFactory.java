/*
 * Supplies a Lifecycle by passing the RouteListFragment from fragmentProvider to
 * RouteListModule.provideLifecycle. Nothing is cached, so each get() resolves the fragment and
 * calls the module again.
 */
package com.selneno.tradingagent.presentation.routes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteListModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final RouteListModule module;

  private final Provider<RouteListFragment> fragmentProvider;

  public RouteListModule_ProvideLifecycleFactory(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static RouteListModule_ProvideLifecycleFactory create(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    return new RouteListModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(RouteListModule instance, RouteListFragment fragment) {
    // A null Lifecycle from the module becomes a NullPointerException here, so injected consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
