/*
 * Builds RefundProductPagingSource objects from an IRefundProductListRepository that the stored
 * provider supplies directly, with no RepositoryFactory in between; get() delegates to
 * newInstance.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.trading_agent.IRefundProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundProductPagingSource_Factory implements Factory<RefundProductPagingSource> {
  private final Provider<IRefundProductListRepository> refundProductRepositoryProvider;

  public RefundProductPagingSource_Factory(
      Provider<IRefundProductListRepository> refundProductRepositoryProvider) {
    this.refundProductRepositoryProvider = refundProductRepositoryProvider;
  }

  /**
   * Calls the provider once per invocation, so the provider, not this factory, decides whether a
   * repository is reused.
   */
  @Override
  public RefundProductPagingSource get() {
    return newInstance(refundProductRepositoryProvider.get());
  }

  public static RefundProductPagingSource_Factory create(
      Provider<IRefundProductListRepository> refundProductRepositoryProvider) {
    return new RefundProductPagingSource_Factory(refundProductRepositoryProvider);
  }

  /**
   * Direct construction path; the caller owns the repository it passes in.
   */
  public static RefundProductPagingSource newInstance(
      IRefundProductListRepository refundProductRepository) {
    return new RefundProductPagingSource(refundProductRepository);
  }
}
