/*
 * Builds RefundProductListInteractor objects from a GetRefundProductListUseCase and a
 * RefundCartManager, each taken from its provider. get() resolves both providers on every call and
 * passes the results to newInstance, which calls the constructor. Each get() therefore returns a
 * new interactor, while the two dependencies are shared or not according to how their providers
 * are scoped. create() and the constructor only store the providers, and nothing is resolved until
 * get().
 */
package com.selneno.tradingagent.presentation.refund.products;

import com.selneno.bmp.usecase.ta.impl.GetRefundProductListUseCase;
import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductListInteractor_Factory implements Factory<RefundProductListInteractor> {
  private final Provider<GetRefundProductListUseCase> getRefundProductListUseCaseProvider;

  private final Provider<RefundCartManager> refundCartManagerProvider;

  public RefundProductListInteractor_Factory(
      Provider<GetRefundProductListUseCase> getRefundProductListUseCaseProvider,
      Provider<RefundCartManager> refundCartManagerProvider) {
    this.getRefundProductListUseCaseProvider = getRefundProductListUseCaseProvider;
    this.refundCartManagerProvider = refundCartManagerProvider;
  }

  @Override
  public RefundProductListInteractor get() {
    return newInstance(getRefundProductListUseCaseProvider.get(), refundCartManagerProvider.get());
  }

  public static RefundProductListInteractor_Factory create(
      Provider<GetRefundProductListUseCase> getRefundProductListUseCaseProvider,
      Provider<RefundCartManager> refundCartManagerProvider) {
    return new RefundProductListInteractor_Factory(getRefundProductListUseCaseProvider, refundCartManagerProvider);
  }

  // Needs no providers, so code that already holds both dependencies can build an interactor
  // directly.
  public static RefundProductListInteractor newInstance(GetRefundProductListUseCase getRefundProductListUseCase,
      RefundCartManager refundCartManager) {
    return new RefundProductListInteractor(getRefundProductListUseCase, refundCartManager);
  }
}
