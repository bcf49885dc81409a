/*
 * Creates OrderChangedErrorHandler instances for Dagger, passing along the stored IMultiCartView
 * provider instead of a resolved view.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderChangedErrorHandler_Factory implements Factory<OrderChangedErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  public OrderChangedErrorHandler_Factory(Provider<IMultiCartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderChangedErrorHandler get() {
    // No get is called here, so a handler can be built before any view is available; the view is
    // resolved only when the handler asks its provider for it.
    return newInstance(viewProvider);
  }

  public static OrderChangedErrorHandler_Factory create(Provider<IMultiCartView> viewProvider) {
    return new OrderChangedErrorHandler_Factory(viewProvider);
  }

  public static OrderChangedErrorHandler newInstance(javax.inject.Provider<IMultiCartView> viewProvider) {
    return new OrderChangedErrorHandler(viewProvider);
  }
}
