/*
 * Provides EmployeeWithDeliveryAddressesMapper objects to Dagger, each built with an AddressMapper
 * taken from the held provider at request time.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeWithDeliveryAddressesMapper_Factory implements Factory<EmployeeWithDeliveryAddressesMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public EmployeeWithDeliveryAddressesMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public EmployeeWithDeliveryAddressesMapper get() {
    // A new mapper is built on each call from whatever AddressMapper the provider returns at that
    // moment.
    return newInstance(addressMapperProvider.get());
  }

  public static EmployeeWithDeliveryAddressesMapper_Factory create(
      Provider<AddressMapper> addressMapperProvider) {
    return new EmployeeWithDeliveryAddressesMapper_Factory(addressMapperProvider);
  }

  /**
   * Static path for callers that already hold an AddressMapper and want no provider indirection.
   */
  public static EmployeeWithDeliveryAddressesMapper newInstance(AddressMapper addressMapper) {
    return new EmployeeWithDeliveryAddressesMapper(addressMapper);
  }
}
