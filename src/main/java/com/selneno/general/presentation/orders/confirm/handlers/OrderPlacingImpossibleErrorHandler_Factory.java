/*
 * Dagger factory for OrderPlacingImpossibleErrorHandler that defers the confirm-order view: get()
 * wraps the stored provider in a DoubleCheck Lazy and builds a new handler around it.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderPlacingImpossibleErrorHandler_Factory implements Factory<OrderPlacingImpossibleErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  public OrderPlacingImpossibleErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPlacingImpossibleErrorHandler get() {
    // A fresh Lazy per call means each handler resolves the view at most once, on its first get(),
    // independent of any other handler.
    return newInstance(DoubleCheck.lazy(viewProvider));
  }

  public static OrderPlacingImpossibleErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new OrderPlacingImpossibleErrorHandler_Factory(viewProvider);
  }

  public static OrderPlacingImpossibleErrorHandler newInstance(Lazy<IConfirmOrderView> view) {
    return new OrderPlacingImpossibleErrorHandler(view);
  }
}
