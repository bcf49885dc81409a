/*
 * Builds GetRefundCategoryListUseCase from a RefundCategoryRepository taken from the stored
 * provider whenever get() runs, then constructed through newInstance, so each call yields a new
 * use case.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.RefundCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundCategoryListUseCase_Factory implements Factory<GetRefundCategoryListUseCase> {
  /**
   * Named refundRepositoryProvider but typed for RefundCategoryRepository, not the
   * RefundRepository used by GetRefundListUseCase_Factory.
   */
  private final Provider<RefundCategoryRepository> refundRepositoryProvider;

  public GetRefundCategoryListUseCase_Factory(
      Provider<RefundCategoryRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetRefundCategoryListUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static GetRefundCategoryListUseCase_Factory create(
      Provider<RefundCategoryRepository> refundRepositoryProvider) {
    return new GetRefundCategoryListUseCase_Factory(refundRepositoryProvider);
  }

  public static GetRefundCategoryListUseCase newInstance(
      RefundCategoryRepository refundRepository) {
    return new GetRefundCategoryListUseCase(refundRepository);
  }
}
