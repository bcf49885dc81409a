/*
 * Produces UnknownActionDataMapper objects for dagger from one EmployeeMapper provider. create
 * stores the provider, and get reads it each time and hands the mapper to newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnknownActionDataMapper_Factory implements Factory<UnknownActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public UnknownActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public UnknownActionDataMapper get() {
    // Since the provider is read per call, whether two results share an employee mapper depends on
    // the provider alone.
    return newInstance(employeeMapperProvider.get());
  }

  public static UnknownActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new UnknownActionDataMapper_Factory(employeeMapperProvider);
  }

  public static UnknownActionDataMapper newInstance(EmployeeMapper employeeMapper) {
    return new UnknownActionDataMapper(employeeMapper);
  }
}
