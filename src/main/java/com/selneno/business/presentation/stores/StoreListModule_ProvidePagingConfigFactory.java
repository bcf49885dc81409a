/*
 * Wraps StoreListModule.providePagingConfig as a Factory so Dagger can inject an androidx Paging
 * PagingConfig; the module is the only input, and get delegates straight to the static helper.
 */
package com.selneno.business.presentation.stores;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final StoreListModule module;

  public StoreListModule_ProvidePagingConfigFactory(StoreListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static StoreListModule_ProvidePagingConfigFactory create(StoreListModule module) {
    return new StoreListModule_ProvidePagingConfigFactory(module);
  }

  /**
   * A null config from the module becomes an exception here rather than a null injection.
   */
  public static PagingConfig providePagingConfig(StoreListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
