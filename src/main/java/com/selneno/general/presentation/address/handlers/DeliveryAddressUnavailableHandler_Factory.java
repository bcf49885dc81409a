/*
 * Dagger factory that builds a new DeliveryAddressUnavailableHandler on each get from a single
 * provider of the address selection view.
 */
package com.selneno.general.presentation.address.handlers;

import com.selneno.general.presentation.address.IAddressSelectionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressUnavailableHandler_Factory implements Factory<DeliveryAddressUnavailableHandler> {
  private final Provider<IAddressSelectionView> viewProvider;

  public DeliveryAddressUnavailableHandler_Factory(Provider<IAddressSelectionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressUnavailableHandler get() {
    // Hands over the view provider unresolved, so the view is looked up only when the handler asks
    // for it, not when the handler is built.
    return newInstance(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler_Factory create(
      Provider<IAddressSelectionView> viewProvider) {
    return new DeliveryAddressUnavailableHandler_Factory(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler newInstance(
      javax.inject.Provider<IAddressSelectionView> viewProvider) {
    return new DeliveryAddressUnavailableHandler(viewProvider);
  }
}
