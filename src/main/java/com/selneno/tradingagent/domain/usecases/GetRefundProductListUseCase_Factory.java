/*
 * Supplies GetRefundProductListUseCase objects to Dagger, built from a provider of
 * RefundProductRepository. The factory keeps only the provider. Each get() asks that provider for
 * a repository at that moment, so whether use cases share one repository depends on how the
 * provider is scoped.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.RefundProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundProductListUseCase_Factory implements Factory<GetRefundProductListUseCase> {
  private final Provider<RefundProductRepository> refundProductRepositoryProvider;

  public GetRefundProductListUseCase_Factory(
      Provider<RefundProductRepository> refundProductRepositoryProvider) {
    this.refundProductRepositoryProvider = refundProductRepositoryProvider;
  }

  @Override
  public GetRefundProductListUseCase get() {
    return newInstance(refundProductRepositoryProvider.get());
  }

  public static GetRefundProductListUseCase_Factory create(
      Provider<RefundProductRepository> refundProductRepositoryProvider) {
    return new GetRefundProductListUseCase_Factory(refundProductRepositoryProvider);
  }

  /**
   * Static so a use case can be built straight from a repository already in hand, with no provider
   * involved.
   */
  public static GetRefundProductListUseCase newInstance(
      RefundProductRepository refundProductRepository) {
    return new GetRefundProductListUseCase(refundProductRepository);
  }
}
