/*
 * Assembles an AddressRepository from three providers: a mapper set, the BmpService network
 * service and the current-address storage. create() wraps the providers in a new factory. get()
 * pulls one value from each provider in constructor order, then passes them to newInstance(). Each
 * get() call queries the providers again, so whether the repository shares its dependencies with
 * other objects depends on how those providers are scoped.
 */
package com.selsano.common.data.repository;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.storages.CurrentAddressStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressRepository.MapperSet> mapperSetProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public AddressRepository_Factory(Provider<AddressRepository.MapperSet> mapperSetProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.mapperSetProvider = mapperSetProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public AddressRepository get() {
    // Arguments must follow the constructor order: mapper set, then service, then storage.
    return newInstance(mapperSetProvider.get(), bmpServiceProvider.get(), currentAddressStorageProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressRepository.MapperSet> mapperSetProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new AddressRepository_Factory(mapperSetProvider, bmpServiceProvider, currentAddressStorageProvider);
  }

  public static AddressRepository newInstance(AddressRepository.MapperSet mapperSet,
      BmpService bmpService, CurrentAddressStorage currentAddressStorage) {
    return new AddressRepository(mapperSet, bmpService, currentAddressStorage);
  }
}
