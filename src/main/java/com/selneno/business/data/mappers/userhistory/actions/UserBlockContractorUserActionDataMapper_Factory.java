/*
 * Produces UserBlockContractorUserActionDataMapper objects for dagger from a single EmployeeMapper
 * provider. create wraps the provider in a new factory, and get reads it and passes the mapper to
 * newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBlockContractorUserActionDataMapper_Factory implements Factory<UserBlockContractorUserActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public UserBlockContractorUserActionDataMapper_Factory(
      Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public UserBlockContractorUserActionDataMapper get() {
    // The provider is queried afresh on every call, so no employee mapper is kept between calls.
    return newInstance(employeeMapperProvider.get());
  }

  public static UserBlockContractorUserActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new UserBlockContractorUserActionDataMapper_Factory(employeeMapperProvider);
  }

  /**
   * Lets a caller holding an EmployeeMapper build the mapper without any provider.
   */
  public static UserBlockContractorUserActionDataMapper newInstance(
      EmployeeMapper employeeMapper) {
    return new UserBlockContractorUserActionDataMapper(employeeMapper);
  }
}
