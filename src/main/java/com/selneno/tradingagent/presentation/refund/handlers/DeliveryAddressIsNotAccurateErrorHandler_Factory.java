/*
 * Creates DeliveryAddressIsNotAccurateErrorHandler objects that hold a provider of the
 * delivery-address view rather than a view instance. Each get() builds a new handler around the
 * same stored provider, so the view is resolved only when the handler requests it.
 */
package com.selneno.tradingagent.presentation.refund.handlers;

import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressIsNotAccurateErrorHandler_Factory implements Factory<DeliveryAddressIsNotAccurateErrorHandler> {
  private final Provider<IDeliveryAddressIsNotAccurateView> viewStateProvider;

  public DeliveryAddressIsNotAccurateErrorHandler_Factory(
      Provider<IDeliveryAddressIsNotAccurateView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public DeliveryAddressIsNotAccurateErrorHandler get() {
    return newInstance(viewStateProvider);
  }

  public static DeliveryAddressIsNotAccurateErrorHandler_Factory create(
      Provider<IDeliveryAddressIsNotAccurateView> viewStateProvider) {
    return new DeliveryAddressIsNotAccurateErrorHandler_Factory(viewStateProvider);
  }

  /**
   * Declared with javax.inject.Provider, which also accepts the dagger.internal.Provider passed in
   * by get().
   */
  public static DeliveryAddressIsNotAccurateErrorHandler newInstance(
      javax.inject.Provider<IDeliveryAddressIsNotAccurateView> viewStateProvider) {
    return new DeliveryAddressIsNotAccurateErrorHandler(viewStateProvider);
  }
}
