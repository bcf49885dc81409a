/*
 * Supplies AddressRepository instances: get() resolves a MapperSet, the BmpService and the current
 * address storage, in that order, and passes them to newInstance, which calls the
 * AddressRepository constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  /**
   * The MapperSet bundles the address mappers and comes from its own provider, so each get() takes
   * whatever MapperSet that provider yields instead of assembling the mappers here.
   */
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
    // Every call builds a new AddressRepository from freshly resolved values; this factory caches
    // nothing.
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
