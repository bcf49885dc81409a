/*
 * Supplies RefundDetailsInteractor instances built around a GetRefundUseCase. Every get() resolves
 * the use case from its provider and calls the constructor, so each call returns a new interactor
 * rather than a cached one.
 */
package com.selneno.tradingagent.presentation.refund.details;

import com.selneno.bmp.usecase.ta.impl.GetRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundDetailsInteractor_Factory implements Factory<RefundDetailsInteractor> {
  private final Provider<GetRefundUseCase> getRefundUseCaseProvider;

  public RefundDetailsInteractor_Factory(Provider<GetRefundUseCase> getRefundUseCaseProvider) {
    this.getRefundUseCaseProvider = getRefundUseCaseProvider;
  }

  @Override
  public RefundDetailsInteractor get() {
    return newInstance(getRefundUseCaseProvider.get());
  }

  public static RefundDetailsInteractor_Factory create(
      Provider<GetRefundUseCase> getRefundUseCaseProvider) {
    return new RefundDetailsInteractor_Factory(getRefundUseCaseProvider);
  }

  /**
   * Usable without the provider when a caller already holds a use case.
   */
  public static RefundDetailsInteractor newInstance(GetRefundUseCase getRefundUseCase) {
    return new RefundDetailsInteractor(getRefundUseCase);
  }
}
