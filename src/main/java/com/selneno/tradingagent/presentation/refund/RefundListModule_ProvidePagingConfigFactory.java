/*
 * Supplies the PagingConfig that RefundListModule.providePagingConfig builds; the module instance
 * is kept so each get() asks that same module again.
 */
package com.selneno.tradingagent.presentation.refund;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RefundListModule module;

  public RefundListModule_ProvidePagingConfigFactory(RefundListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RefundListModule_ProvidePagingConfigFactory create(RefundListModule module) {
    return new RefundListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(RefundListModule instance) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
