/*
 * Produces GetRefundProductListUseCase objects in the same way as the refund list factory: the
 * RefundProductPagingSource provider is handed over unresolved, while the PagingConfig set is
 * resolved from its provider on every get.
 */
package com.selneno.bmp.usecase.ta.impl;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.RefundProductPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class GetRefundProductListUseCase_Factory implements Factory<GetRefundProductListUseCase> {
  private final Provider<RefundProductPagingSource> refundProductPagingSourceProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  /**
   * Stores both providers as given; neither is called during construction.
   */
  public GetRefundProductListUseCase_Factory(
      Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    this.refundProductPagingSourceProvider = refundProductPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  /**
   * Only pagingConfigProvider.get is invoked here, so this call itself creates no paging source.
   */
  @Override
  public GetRefundProductListUseCase get() {
    return newInstance(refundProductPagingSourceProvider, pagingConfigProvider.get());
  }

  public static GetRefundProductListUseCase_Factory create(
      Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    return new GetRefundProductListUseCase_Factory(refundProductPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * Accepting the javax.inject.Provider supertype also lets callers outside the graph pass any
   * such provider.
   */
  public static GetRefundProductListUseCase newInstance(
      javax.inject.Provider<RefundProductPagingSource> refundProductPagingSourceProvider,
      Set<PagingConfig> pagingConfig) {
    return new GetRefundProductListUseCase(refundProductPagingSourceProvider, pagingConfig);
  }
}
