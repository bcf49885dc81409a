/*
 * Builds BindDeliveryAddressActionDataMapper objects for dagger from an EmployeeMapper provider
 * and an AddressMapper provider. A factory from create holds the two providers. Its get takes one
 * value from each and forwards them to newInstance, which runs the constructor with the employee
 * mapper first.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindDeliveryAddressActionDataMapper_Factory implements Factory<BindDeliveryAddressActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public BindDeliveryAddressActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public BindDeliveryAddressActionDataMapper get() {
    // Providers are queried anew on each call, employee first, so whether mappers are shared
    // depends only on how the providers were bound.
    return newInstance(employeeMapperProvider.get(), addressMapperProvider.get());
  }

  public static BindDeliveryAddressActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new BindDeliveryAddressActionDataMapper_Factory(employeeMapperProvider, addressMapperProvider);
  }

  /**
   * Builds the mapper straight from ready-made mappers, with no providers involved.
   */
  public static BindDeliveryAddressActionDataMapper newInstance(EmployeeMapper employeeMapper,
      AddressMapper addressMapper) {
    return new BindDeliveryAddressActionDataMapper(employeeMapper, addressMapper);
  }
}
