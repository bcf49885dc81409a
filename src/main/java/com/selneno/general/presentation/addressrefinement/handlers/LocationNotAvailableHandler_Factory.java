/*
 * Creates LocationNotAvailableHandler objects on request. Each one gets the IAddressRefinementView
 * provider unresolved, so the view is looked up later by the handler.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationNotAvailableHandler_Factory implements Factory<LocationNotAvailableHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  public LocationNotAvailableHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationNotAvailableHandler get() {
    // No instance is kept between calls: two get() calls give two distinct handlers that share the
    // same view provider.
    return newInstance(viewProvider);
  }

  public static LocationNotAvailableHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new LocationNotAvailableHandler_Factory(viewProvider);
  }

  public static LocationNotAvailableHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> viewProvider) {
    return new LocationNotAvailableHandler(viewProvider);
  }
}
