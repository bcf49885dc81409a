/*
 * Builds EmployeeWithDeliveryAddressesMapper objects for Dagger, handing each the AddressMapper
 * its Provider returns. The same AddressMapper type also feeds the address-list and addresses-page
 * mapper factories.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeWithDeliveryAddressesMapper_Factory implements Factory<EmployeeWithDeliveryAddressesMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public EmployeeWithDeliveryAddressesMapper_Factory(
      Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public EmployeeWithDeliveryAddressesMapper get() {
    // Each call creates a new mapper after one request to the address mapper provider.
    return newInstance(addressMapperProvider.get());
  }

  public static EmployeeWithDeliveryAddressesMapper_Factory create(
      Provider<AddressMapper> addressMapperProvider) {
    return new EmployeeWithDeliveryAddressesMapper_Factory(addressMapperProvider);
  }

  public static EmployeeWithDeliveryAddressesMapper newInstance(AddressMapper addressMapper) {
    return new EmployeeWithDeliveryAddressesMapper(addressMapper);
  }
}
