/*
 * Builds a CustomerAddressListErrorHandler with the ICustomerAddressListView Provider rather than
 * with a view. get() resolves nothing, and each handler reaches the view only through that
 * provider.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAddressListErrorHandler_Factory implements Factory<CustomerAddressListErrorHandler> {
  private final Provider<ICustomerAddressListView> viewStateProvider;

  public CustomerAddressListErrorHandler_Factory(
      Provider<ICustomerAddressListView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public CustomerAddressListErrorHandler get() {
    // Every call returns a new handler, and all of those handlers share this same provider object.
    return newInstance(viewStateProvider);
  }

  public static CustomerAddressListErrorHandler_Factory create(
      Provider<ICustomerAddressListView> viewStateProvider) {
    return new CustomerAddressListErrorHandler_Factory(viewStateProvider);
  }

  public static CustomerAddressListErrorHandler newInstance(
      javax.inject.Provider<ICustomerAddressListView> viewState) {
    return new CustomerAddressListErrorHandler(viewState);
  }
}
