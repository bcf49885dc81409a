/*
 * Dagger factory for UnknownLocationErrorHandler that stores one presenter provider and hands that
 * provider to the handler. Each get() produces a new handler and leaves the presenter lookup to
 * it.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnknownLocationErrorHandler_Factory
    implements Factory<UnknownLocationErrorHandler> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public UnknownLocationErrorHandler_Factory(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnknownLocationErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static UnknownLocationErrorHandler_Factory create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new UnknownLocationErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes a javax.inject.Provider, which the stored provider also is, letting get() pass it
   * without conversion.
   */
  public static UnknownLocationErrorHandler newInstance(
      javax.inject.Provider<ConfirmOrderPresenter> presenterProvider) {
    return new UnknownLocationErrorHandler(presenterProvider);
  }
}
