/*
 * Builds PickupUnavailableErrorHandler objects for Dagger from a presenter provider. The factory
 * keeps the provider and passes it on unresolved, so building a handler never creates a
 * PickupStockListPresenter.
 */
package com.selneno.general.presentation.stock.pickup.list.handler;

import com.selneno.general.presentation.stock.pickup.list.PickupStockListPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupUnavailableErrorHandler_Factory implements Factory<PickupUnavailableErrorHandler> {
  private final Provider<PickupStockListPresenter> presenterProvider;

  public PickupUnavailableErrorHandler_Factory(Provider<PickupStockListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PickupUnavailableErrorHandler get() {
    // Passing the provider itself lets the handler decide when to call get.
    return newInstance(presenterProvider);
  }

  public static PickupUnavailableErrorHandler_Factory create(
      Provider<PickupStockListPresenter> presenterProvider) {
    return new PickupUnavailableErrorHandler_Factory(presenterProvider);
  }

  // Takes the javax.inject Provider type, and the stored dagger Provider is passed in as that
  // type.
  public static PickupUnavailableErrorHandler newInstance(
      javax.inject.Provider<PickupStockListPresenter> presenter) {
    return new PickupUnavailableErrorHandler(presenter);
  }
}
