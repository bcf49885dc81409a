/*
 * Dagger factory for PaymentErrorHandler that stores a presenter provider and passes that provider
 * itself to the handler, so get() creates a new handler without resolving the presenter.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentErrorHandler_Factory implements Factory<PaymentErrorHandler> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public PaymentErrorHandler_Factory(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentErrorHandler get() {
    return newInstance(presenterProvider);
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get(), and even then the
   * presenter is not.
   */
  public static PaymentErrorHandler_Factory create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new PaymentErrorHandler_Factory(presenterProvider);
  }

  public static PaymentErrorHandler newInstance(
      javax.inject.Provider<ConfirmOrderPresenter> presenterProvider) {
    return new PaymentErrorHandler(presenterProvider);
  }
}
