/*
 * Dagger factory for OrderItemsOverflowErrorHandler that stores the confirm-order view provider
 * under the name viewStateProvider and forwards it unwrapped. Each get() makes a new handler,
 * which fetches the view itself whenever it calls the provider.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemsOverflowErrorHandler_Factory
    implements Factory<OrderItemsOverflowErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  public OrderItemsOverflowErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public OrderItemsOverflowErrorHandler get() {
    // No Lazy wrapper is applied here, so repeated lookups inside the handler are not cached by
    // this factory.
    return newInstance(viewStateProvider);
  }

  public static OrderItemsOverflowErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new OrderItemsOverflowErrorHandler_Factory(viewStateProvider);
  }

  public static OrderItemsOverflowErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewStateProvider) {
    return new OrderItemsOverflowErrorHandler(viewStateProvider);
  }
}
