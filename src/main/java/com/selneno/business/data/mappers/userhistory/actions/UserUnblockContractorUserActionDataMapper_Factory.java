/*
 * Produces UserUnblockContractorUserActionDataMapper objects for dagger from one EmployeeMapper
 * provider. A factory from create holds it; each get call reads it and forwards the mapper to
 * newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserUnblockContractorUserActionDataMapper_Factory implements Factory<UserUnblockContractorUserActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public UserUnblockContractorUserActionDataMapper_Factory(
      Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public UserUnblockContractorUserActionDataMapper get() {
    // Reading the provider on every call leaves any sharing of the employee mapper to how that
    // provider is bound.
    return newInstance(employeeMapperProvider.get());
  }

  public static UserUnblockContractorUserActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new UserUnblockContractorUserActionDataMapper_Factory(employeeMapperProvider);
  }

  /**
   * Builds the mapper straight from an EmployeeMapper, for callers that already have one and no
   * provider.
   */
  public static UserUnblockContractorUserActionDataMapper newInstance(
      EmployeeMapper employeeMapper) {
    return new UserUnblockContractorUserActionDataMapper(employeeMapper);
  }
}
