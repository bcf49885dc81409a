/*
 * Builds a new LocationNotAvailableHandler on each get; its only input is one provider of the
 * address selection view.
 */
package com.selneno.general.presentation.address.handlers;

import com.selneno.general.presentation.address.IAddressSelectionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationNotAvailableHandler_Factory implements Factory<LocationNotAvailableHandler> {
  private final Provider<IAddressSelectionView> viewProvider;

  public LocationNotAvailableHandler_Factory(Provider<IAddressSelectionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationNotAvailableHandler get() {
    // The provider goes in unresolved, so no view has to exist when the handler is created.
    return newInstance(viewProvider);
  }

  public static LocationNotAvailableHandler_Factory create(
      Provider<IAddressSelectionView> viewProvider) {
    return new LocationNotAvailableHandler_Factory(viewProvider);
  }

  /**
   * Accepts the javax.inject.Provider type, which the dagger Provider field satisfies.
   */
  public static LocationNotAvailableHandler newInstance(
      javax.inject.Provider<IAddressSelectionView> viewProvider) {
    return new LocationNotAvailableHandler(viewProvider);
  }
}
