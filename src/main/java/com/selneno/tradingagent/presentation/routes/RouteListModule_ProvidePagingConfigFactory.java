/*
 * Supplies the route list's PagingConfig from RouteListModule.providePagingConfig, which takes no
 * arguments. Every get() calls the module again, and a null result throws a NullPointerException.
 */
package com.selneno.tradingagent.presentation.routes;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RouteListModule module;

  public RouteListModule_ProvidePagingConfigFactory(RouteListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RouteListModule_ProvidePagingConfigFactory create(RouteListModule module) {
    return new RouteListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(RouteListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
