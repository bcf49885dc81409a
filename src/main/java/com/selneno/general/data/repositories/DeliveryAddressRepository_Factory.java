/*
 * Supplies DeliveryAddressRepository instances: get() resolves the BmpService, the address-list
 * request mapper and the address mapper and passes them to newInstance, which calls the
 * DeliveryAddressRepository constructor in the same order.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.FetchAddressListRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressRepository_Factory implements Factory<DeliveryAddressRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public DeliveryAddressRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.fetchAddressListRequestMapperProvider = fetchAddressListRequestMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public DeliveryAddressRepository get() {
    // Arguments are evaluated left to right, so the service is resolved first and the address
    // mapper last; every call yields a separate repository, and this factory caches nothing.
    return newInstance(bmpServiceProvider.get(), fetchAddressListRequestMapperProvider.get(), addressMapperProvider.get());
  }

  public static DeliveryAddressRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new DeliveryAddressRepository_Factory(bmpServiceProvider, fetchAddressListRequestMapperProvider, addressMapperProvider);
  }

  /**
   * Builds the repository from values already at hand; the parameter order must stay in step with
   * the constructor it calls.
   */
  public static DeliveryAddressRepository newInstance(BmpService bmpService,
      FetchAddressListRequestMapper fetchAddressListRequestMapper, AddressMapper addressMapper) {
    return new DeliveryAddressRepository(bmpService, fetchAddressListRequestMapper, addressMapper);
  }
}
