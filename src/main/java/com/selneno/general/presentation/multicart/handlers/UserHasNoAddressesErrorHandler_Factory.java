/*
 * Builds UserHasNoAddressesErrorHandler objects for Dagger injection from two providers, treated
 * differently: the IMultiCartView provider is passed through unresolved, while CustomerStorage is
 * fetched at build time and handed over as a ready instance.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHasNoAddressesErrorHandler_Factory implements Factory<UserHasNoAddressesErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public UserHasNoAddressesErrorHandler_Factory(Provider<IMultiCartView> viewProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.viewProvider = viewProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public UserHasNoAddressesErrorHandler get() {
    // Argument order matches the constructor: the view provider first, then the storage resolved
    // by get on every call; the storage binding's scope decides whether handlers share one storage
    // object.
    return newInstance(viewProvider, customerStorageProvider.get());
  }

  public static UserHasNoAddressesErrorHandler_Factory create(Provider<IMultiCartView> viewProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new UserHasNoAddressesErrorHandler_Factory(viewProvider, customerStorageProvider);
  }

  public static UserHasNoAddressesErrorHandler newInstance(javax.inject.Provider<IMultiCartView> viewProvider,
      CustomerStorage customerStorage) {
    return new UserHasNoAddressesErrorHandler(viewProvider, customerStorage);
  }
}
