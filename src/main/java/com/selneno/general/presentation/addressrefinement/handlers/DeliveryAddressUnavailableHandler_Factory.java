/*
 * Builds DeliveryAddressUnavailableHandler objects for the dependency graph. It passes the
 * IAddressRefinementView provider itself rather than a resolved view, so the handler decides when,
 * or whether, to fetch the view.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressUnavailableHandler_Factory implements Factory<DeliveryAddressUnavailableHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  public DeliveryAddressUnavailableHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressUnavailableHandler get() {
    // Each get() returns a new handler and nothing is cached here, so any sharing of handlers has
    // to come from a scope around this factory.
    return newInstance(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new DeliveryAddressUnavailableHandler_Factory(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> viewProvider) {
    return new DeliveryAddressUnavailableHandler(viewProvider);
  }
}
