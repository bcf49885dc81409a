/*
 * Dagger factory for UnavailableOrderErrorHandler that keeps the confirm-order view provider as
 * viewStateProvider and passes it on unwrapped; each get() returns a new handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnavailableOrderErrorHandler_Factory
    implements Factory<UnavailableOrderErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  public UnavailableOrderErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public UnavailableOrderErrorHandler get() {
    // Because the provider is not wrapped in a Lazy, every lookup the handler makes goes back to
    // the provider and its binding.
    return newInstance(viewStateProvider);
  }

  public static UnavailableOrderErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new UnavailableOrderErrorHandler_Factory(viewStateProvider);
  }

  public static UnavailableOrderErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewStateProvider) {
    return new UnavailableOrderErrorHandler(viewStateProvider);
  }
}
