/*
 * Supplies the PagingConfig declared by PendingStoresModule; each get calls the module again, so
 * this factory itself caches nothing.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingStoresModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final PendingStoresModule module;

  public PendingStoresModule_ProvidePagingConfigFactory(PendingStoresModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static PendingStoresModule_ProvidePagingConfigFactory create(
      PendingStoresModule module) {
    return new PendingStoresModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(PendingStoresModule module) {
    // A null config from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.providePagingConfig());
  }
}
