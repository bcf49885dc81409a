/*
 * Supplies the androidx PagingConfig for the refund product list by calling providePagingConfig on
 * a stored RefundProductListModule; it needs no other provider.
 */
package com.selneno.tradingagent.presentation.refund.products;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RefundProductListModule module;

  public RefundProductListModule_ProvidePagingConfigFactory(RefundProductListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RefundProductListModule_ProvidePagingConfigFactory create(
      RefundProductListModule module) {
    return new RefundProductListModule_ProvidePagingConfigFactory(module);
  }

  // Nothing is cached here: each get() asks the module again, and a null result throws a
  // NullPointerException.
  public static PagingConfig providePagingConfig(RefundProductListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
