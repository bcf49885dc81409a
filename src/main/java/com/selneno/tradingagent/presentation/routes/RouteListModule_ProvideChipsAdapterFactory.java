/*
 * Supplies ChipsAdapter values from RouteListModule.provideChipsAdapter, with no inputs besides
 * the module. get() calls the module on every request without caching, and the static helper
 * throws a NullPointerException if the module returns null.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteListModule_ProvideChipsAdapterFactory implements Factory<ChipsAdapter> {
  private final RouteListModule module;

  public RouteListModule_ProvideChipsAdapterFactory(RouteListModule module) {
    this.module = module;
  }

  @Override
  public ChipsAdapter get() {
    return provideChipsAdapter(module);
  }

  public static RouteListModule_ProvideChipsAdapterFactory create(RouteListModule module) {
    return new RouteListModule_ProvideChipsAdapterFactory(module);
  }

  public static ChipsAdapter provideChipsAdapter(RouteListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChipsAdapter());
  }
}
