/*
 * Builds PaymentErrorHandler objects for Dagger, each from an unresolved IOrderGroupDetailsView
 * provider that the handler can query later.
 */
package com.selneno.general.presentation.orders.details.handlers;

import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentErrorHandler_Factory implements Factory<PaymentErrorHandler> {
  /**
   * Despite its name, this field holds a provider of the details view, not of a presenter. It is
   * passed through untouched on every get.
   */
  private final Provider<IOrderGroupDetailsView> presenterProvider;

  public PaymentErrorHandler_Factory(Provider<IOrderGroupDetailsView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static PaymentErrorHandler_Factory create(
      Provider<IOrderGroupDetailsView> presenterProvider) {
    return new PaymentErrorHandler_Factory(presenterProvider);
  }

  public static PaymentErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupDetailsView> presenterProvider) {
    return new PaymentErrorHandler(presenterProvider);
  }
}
