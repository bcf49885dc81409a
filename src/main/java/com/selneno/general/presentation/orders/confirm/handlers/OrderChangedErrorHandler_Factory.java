/*
 * Dagger factory for OrderChangedErrorHandler that stores one presenter provider and hands it
 * straight to the handler. Each get() returns a new handler, and the presenter is resolved only
 * inside it.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderChangedErrorHandler_Factory implements Factory<OrderChangedErrorHandler> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public OrderChangedErrorHandler_Factory(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderChangedErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static OrderChangedErrorHandler_Factory create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new OrderChangedErrorHandler_Factory(presenterProvider);
  }

  /**
   * Also usable without a factory, given any javax.inject.Provider of the presenter.
   */
  public static OrderChangedErrorHandler newInstance(
      javax.inject.Provider<ConfirmOrderPresenter> presenterProvider) {
    return new OrderChangedErrorHandler(presenterProvider);
  }
}
