/*
 * Dagger factory that builds an AddressNotConfirmedErrorHandler from a provider of the
 * confirm-order view. get() and the static newInstance both end in the handler constructor, and
 * create() only wraps the provider in a new factory.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressNotConfirmedErrorHandler_Factory implements Factory<AddressNotConfirmedErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  public AddressNotConfirmedErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressNotConfirmedErrorHandler get() {
    // The provider itself is handed over, so no view is resolved here and each call builds a new
    // handler.
    return newInstance(viewProvider);
  }

  public static AddressNotConfirmedErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new AddressNotConfirmedErrorHandler_Factory(viewProvider);
  }

  public static AddressNotConfirmedErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewProvider) {
    return new AddressNotConfirmedErrorHandler(viewProvider);
  }
}
