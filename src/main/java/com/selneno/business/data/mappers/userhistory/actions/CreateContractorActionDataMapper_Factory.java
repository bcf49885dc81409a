/*
 * Produces CreateContractorActionDataMapper objects for dagger from a single EmployeeMapper
 * provider. create stores the provider, and get reads it on each call and passes the mapper to
 * newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateContractorActionDataMapper_Factory implements Factory<CreateContractorActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public CreateContractorActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public CreateContractorActionDataMapper get() {
    // The provider is asked again every time, so any reuse of the employee mapper is decided by
    // the provider, not here.
    return newInstance(employeeMapperProvider.get());
  }

  public static CreateContractorActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new CreateContractorActionDataMapper_Factory(employeeMapperProvider);
  }

  public static CreateContractorActionDataMapper newInstance(EmployeeMapper employeeMapper) {
    return new CreateContractorActionDataMapper(employeeMapper);
  }
}
