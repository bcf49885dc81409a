/*
 * Builds RefundProductDetailsInteractor objects for Dagger by resolving a RefundCartManager from
 * its provider and passing it to the interactor's constructor, either on each get call or directly
 * through the static newInstance.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundProductDetailsInteractor_Factory implements Factory<RefundProductDetailsInteractor> {
  private final Provider<RefundCartManager> refundCartManagerProvider;

  public RefundProductDetailsInteractor_Factory(
      Provider<RefundCartManager> refundCartManagerProvider) {
    this.refundCartManagerProvider = refundCartManagerProvider;
  }

  /**
   * Each call resolves the cart manager again and constructs a new interactor; whether the manager
   * object is shared depends on how its binding is scoped.
   */
  @Override
  public RefundProductDetailsInteractor get() {
    return newInstance(refundCartManagerProvider.get());
  }

  public static RefundProductDetailsInteractor_Factory create(
      Provider<RefundCartManager> refundCartManagerProvider) {
    return new RefundProductDetailsInteractor_Factory(refundCartManagerProvider);
  }

  public static RefundProductDetailsInteractor newInstance(RefundCartManager refundCartManager) {
    return new RefundProductDetailsInteractor(refundCartManager);
  }
}
