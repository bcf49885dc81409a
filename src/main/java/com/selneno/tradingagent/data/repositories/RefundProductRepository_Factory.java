/*
 * Produces RefundProductRepository objects behind Dagger's Factory interface by combining a
 * RefundProductPagingSource provider with a PagingConfig. The provider is forwarded untouched
 * through get() and newInstance into the repository constructor, while the PagingConfig is
 * resolved once per get().
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.RefundProductPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProductRepository_Factory implements Factory<RefundProductRepository> {
  private final Provider<RefundProductPagingSource> refundProductPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public RefundProductRepository_Factory(
      Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.refundProductPagingSourceProvider = refundProductPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public RefundProductRepository get() {
    // Only the PagingConfig is resolved here; the paging-source provider is handed over whole, so
    // the repository decides when to obtain a source.
    return newInstance(refundProductPagingSourceProvider, pagingConfigProvider.get());
  }

  public static RefundProductRepository_Factory create(
      Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new RefundProductRepository_Factory(refundProductPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * Static, so code holding concrete values can build the repository without creating a factory;
   * get() routes through it as well.
   */
  public static RefundProductRepository newInstance(
      Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      PagingConfig pagingConfig) {
    return new RefundProductRepository(refundProductPagingSourceProvider, pagingConfig);
  }
}
