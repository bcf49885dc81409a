/*
 * Supplies RefundConfirmUseCase instances built around an IRefundCartRepository, which is resolved
 * from its provider at get() time.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IRefundCartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundConfirmUseCase_Factory implements Factory<RefundConfirmUseCase> {
  private final Provider<IRefundCartRepository> refundCartRepositoryProvider;

  public RefundConfirmUseCase_Factory(
      Provider<IRefundCartRepository> refundCartRepositoryProvider) {
    this.refundCartRepositoryProvider = refundCartRepositoryProvider;
  }

  @Override
  public RefundConfirmUseCase get() {
    // The repository provider is consulted once per call, and its result is not kept by the
    // factory.
    return newInstance(refundCartRepositoryProvider.get());
  }

  public static RefundConfirmUseCase_Factory create(
      Provider<IRefundCartRepository> refundCartRepositoryProvider) {
    return new RefundConfirmUseCase_Factory(refundCartRepositoryProvider);
  }

  // Bypasses the provider entirely, so callers that already hold a refund cart repository can
  // build the use case without going through Dagger.
  public static RefundConfirmUseCase newInstance(IRefundCartRepository refundCartRepository) {
    return new RefundConfirmUseCase(refundCartRepository);
  }
}
