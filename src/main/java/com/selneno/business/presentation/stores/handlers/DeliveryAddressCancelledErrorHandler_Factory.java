/*
 * Supplies DeliveryAddressCancelledErrorHandler instances that receive a provider of the store
 * list view rather than the view itself.
 */
package com.selneno.business.presentation.stores.handlers;

import com.selneno.business.presentation.stores.IStoreListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressCancelledErrorHandler_Factory implements Factory<DeliveryAddressCancelledErrorHandler> {
  private final Provider<IStoreListView> viewProvider;

  public DeliveryAddressCancelledErrorHandler_Factory(Provider<IStoreListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressCancelledErrorHandler get() {
    // The provider is passed through unresolved, so no view is fetched when the handler is built.
    // A handler that needs the view must call get on the provider itself.
    return newInstance(viewProvider);
  }

  public static DeliveryAddressCancelledErrorHandler_Factory create(
      Provider<IStoreListView> viewProvider) {
    return new DeliveryAddressCancelledErrorHandler_Factory(viewProvider);
  }

  public static DeliveryAddressCancelledErrorHandler newInstance(
      javax.inject.Provider<IStoreListView> viewProvider) {
    return new DeliveryAddressCancelledErrorHandler(viewProvider);
  }
}
