/*
 * Builds UnbindDeliveryAddressActionDataMapper objects for dagger from an EmployeeMapper provider
 * and an AddressMapper provider. create holds both providers in a new factory. get takes one value
 * from each and passes them to newInstance, which calls the constructor with the employee mapper
 * first.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbindDeliveryAddressActionDataMapper_Factory implements Factory<UnbindDeliveryAddressActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public UnbindDeliveryAddressActionDataMapper_Factory(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public UnbindDeliveryAddressActionDataMapper get() {
    // Both providers are read again on every call, employee before address, so this factory caches
    // nothing.
    return newInstance(employeeMapperProvider.get(), addressMapperProvider.get());
  }

  public static UnbindDeliveryAddressActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new UnbindDeliveryAddressActionDataMapper_Factory(employeeMapperProvider, addressMapperProvider);
  }

  /**
   * Constructs the mapper directly from mappers the caller already holds, without providers.
   */
  public static UnbindDeliveryAddressActionDataMapper newInstance(EmployeeMapper employeeMapper,
      AddressMapper addressMapper) {
    return new UnbindDeliveryAddressActionDataMapper(employeeMapper, addressMapper);
  }
}
