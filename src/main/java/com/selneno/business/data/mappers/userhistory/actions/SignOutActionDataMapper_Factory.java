/*
 * Produces SignOutActionDataMapper objects for dagger from one EmployeeMapper provider. The
 * factory from create stores it; get reads it per call and passes the result to newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignOutActionDataMapper_Factory implements Factory<SignOutActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public SignOutActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public SignOutActionDataMapper get() {
    // A new read of the provider per call means mapper reuse rests with the provider's own
    // binding.
    return newInstance(employeeMapperProvider.get());
  }

  public static SignOutActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new SignOutActionDataMapper_Factory(employeeMapperProvider);
  }

  public static SignOutActionDataMapper newInstance(EmployeeMapper employeeMapper) {
    return new SignOutActionDataMapper(employeeMapper);
  }
}
