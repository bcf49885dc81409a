/*
 * Builds CreateDeliveryAddressActionDataMapper objects for dagger from an EmployeeMapper provider
 * and an AddressMapper provider. A factory made by create holds both. Its get reads each provider
 * once and passes the two mappers to newInstance, which calls the constructor with the employee
 * mapper as the first argument.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateDeliveryAddressActionDataMapper_Factory implements Factory<CreateDeliveryAddressActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public CreateDeliveryAddressActionDataMapper_Factory(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public CreateDeliveryAddressActionDataMapper get() {
    // Employee mapper is fetched first, address mapper second, and both again on every call, so no
    // value is cached in this factory.
    return newInstance(employeeMapperProvider.get(), addressMapperProvider.get());
  }

  public static CreateDeliveryAddressActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new CreateDeliveryAddressActionDataMapper_Factory(employeeMapperProvider, addressMapperProvider);
  }

  /**
   * Lets a caller that already has both mappers skip the providers entirely.
   */
  public static CreateDeliveryAddressActionDataMapper newInstance(EmployeeMapper employeeMapper,
      AddressMapper addressMapper) {
    return new CreateDeliveryAddressActionDataMapper(employeeMapper, addressMapper);
  }
}
