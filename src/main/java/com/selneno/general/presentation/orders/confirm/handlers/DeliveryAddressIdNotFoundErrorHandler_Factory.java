/*
 * Dagger factory for DeliveryAddressIdNotFoundErrorHandler that keeps one provider of the
 * confirm-order view and passes it unchanged to the handler. Each get() yields a new handler, and
 * that handler resolves the view only when it calls the provider.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressIdNotFoundErrorHandler_Factory implements Factory<DeliveryAddressIdNotFoundErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  public DeliveryAddressIdNotFoundErrorHandler_Factory(
      Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressIdNotFoundErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static DeliveryAddressIdNotFoundErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new DeliveryAddressIdNotFoundErrorHandler_Factory(viewProvider);
  }

  /**
   * Takes a javax.inject.Provider, which the stored provider satisfies, so get() can forward it
   * without wrapping.
   */
  public static DeliveryAddressIdNotFoundErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewProvider) {
    return new DeliveryAddressIdNotFoundErrorHandler(viewProvider);
  }
}
