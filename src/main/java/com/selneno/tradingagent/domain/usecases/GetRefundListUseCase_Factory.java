/*
 * Supplies GetRefundListUseCase by resolving a RefundRepository from its provider on every get()
 * call and passing it to newInstance, which constructs a new use case each time.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.RefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundListUseCase_Factory implements Factory<GetRefundListUseCase> {
  private final Provider<RefundRepository> refundRepositoryProvider;

  public GetRefundListUseCase_Factory(Provider<RefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetRefundListUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static GetRefundListUseCase_Factory create(
      Provider<RefundRepository> refundRepositoryProvider) {
    return new GetRefundListUseCase_Factory(refundRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a RefundRepository, bypassing the
   * provider.
   */
  public static GetRefundListUseCase newInstance(RefundRepository refundRepository) {
    return new GetRefundListUseCase(refundRepository);
  }
}
