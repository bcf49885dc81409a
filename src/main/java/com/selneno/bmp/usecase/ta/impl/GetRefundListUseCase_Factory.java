/*
 * Supplies GetRefundListUseCase objects from a RefundPagingSource provider and a provider of a
 * PagingConfig set. Only the config set is resolved in get; the paging source provider is
 * forwarded unchanged.
 */
package com.selneno.bmp.usecase.ta.impl;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.RefundPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class GetRefundListUseCase_Factory implements Factory<GetRefundListUseCase> {
  private final Provider<RefundPagingSource> refundPagingSourceProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  public GetRefundListUseCase_Factory(Provider<RefundPagingSource> refundPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    this.refundPagingSourceProvider = refundPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  /**
   * Forwarding the provider leaves the use case free to request a paging source whenever it needs
   * one.
   */
  @Override
  public GetRefundListUseCase get() {
    return newInstance(refundPagingSourceProvider, pagingConfigProvider.get());
  }

  public static GetRefundListUseCase_Factory create(
      Provider<RefundPagingSource> refundPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    return new GetRefundListUseCase_Factory(refundPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * The javax.inject.Provider parameter type accepts the dagger.internal.Provider passed by get as
   * a subtype.
   */
  public static GetRefundListUseCase newInstance(
      javax.inject.Provider<RefundPagingSource> refundPagingSourceProvider, Set<PagingConfig> pagingConfig) {
    return new GetRefundListUseCase(refundPagingSourceProvider, pagingConfig);
  }
}
