/*
 * Builds a MultiCartInteractor.Storages that pairs the current address storage with the customer
 * storage. get() resolves both providers on each call and passes the values to newInstance, so
 * every call yields a new Storages object. Whether the wrapped storages are shared depends on
 * their own providers.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCartInteractor_Storages_Factory implements Factory<MultiCartInteractor.Storages> {
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public MultiCartInteractor_Storages_Factory(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public MultiCartInteractor.Storages get() {
    // The address storage provider is resolved before the customer storage provider, matching the
    // Storages constructor order.
    return newInstance(currentAddressStorageProvider.get(), customerStorageProvider.get());
  }

  public static MultiCartInteractor_Storages_Factory create(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new MultiCartInteractor_Storages_Factory(currentAddressStorageProvider, customerStorageProvider);
  }

  public static MultiCartInteractor.Storages newInstance(CurrentAddressStorage currentAddressStorage,
      CustomerStorage customerStorage) {
    return new MultiCartInteractor.Storages(currentAddressStorage, customerStorage);
  }
}
