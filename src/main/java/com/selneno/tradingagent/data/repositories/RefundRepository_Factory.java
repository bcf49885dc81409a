/*
 * Builds RefundRepository objects for Dagger from a RefundPagingSource provider and a PagingConfig
 * provider. create and the constructor just keep the providers. get() resolves the PagingConfig
 * and calls newInstance, which passes the unresolved paging-source provider to the repository
 * constructor.
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.RefundPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRepository_Factory implements Factory<RefundRepository> {
  private final Provider<RefundPagingSource> refundPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public RefundRepository_Factory(Provider<RefundPagingSource> refundPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.refundPagingSourceProvider = refundPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public RefundRepository get() {
    // Every call yields a new RefundRepository; the paging-source provider is not invoked here,
    // only passed along.
    return newInstance(refundPagingSourceProvider, pagingConfigProvider.get());
  }

  public static RefundRepository_Factory create(
      Provider<RefundPagingSource> refundPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new RefundRepository_Factory(refundPagingSourceProvider, pagingConfigProvider);
  }

  public static RefundRepository newInstance(
      Provider<RefundPagingSource> refundPagingSourceProvider, PagingConfig pagingConfig) {
    return new RefundRepository(refundPagingSourceProvider, pagingConfig);
  }
}
