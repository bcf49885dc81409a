/*
 * Supplies the PagingConfig that both paging-data observable factories take. The config comes
 * straight from the module and needs no other inputs.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutesFilterListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RoutesFilterListModule module;

  public RoutesFilterListModule_ProvidePagingConfigFactory(RoutesFilterListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RoutesFilterListModule_ProvidePagingConfigFactory create(
      RoutesFilterListModule module) {
    return new RoutesFilterListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(RoutesFilterListModule instance) {
    // A null from the module raises a NullPointerException here, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
