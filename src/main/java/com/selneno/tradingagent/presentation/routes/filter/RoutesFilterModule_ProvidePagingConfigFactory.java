/*
 * Exposes the module's PagingConfig to the graph. Each get() asks the module again, and a null
 * result fails fast.
 */
package com.selneno.tradingagent.presentation.routes.filter;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutesFilterModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RoutesFilterModule module;

  public RoutesFilterModule_ProvidePagingConfigFactory(RoutesFilterModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RoutesFilterModule_ProvidePagingConfigFactory create(RoutesFilterModule module) {
    return new RoutesFilterModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(RoutesFilterModule module) {
    // A null from the module raises a NullPointerException here instead of reaching whatever
    // consumes the paging configuration.
    return Preconditions.checkNotNullFromProvides(module.providePagingConfig());
  }
}
