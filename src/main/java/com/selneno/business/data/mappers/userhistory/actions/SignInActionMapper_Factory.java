/*
 * Produces SignInActionMapper objects for dagger from one EmployeeMapper provider. create keeps
 * the provider, and every get call reads it and forwards the mapper to newInstance.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInActionMapper_Factory implements Factory<SignInActionMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public SignInActionMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public SignInActionMapper get() {
    // The provider is read on each call, so this factory never holds onto an employee mapper.
    return newInstance(employeeMapperProvider.get());
  }

  public static SignInActionMapper_Factory create(Provider<EmployeeMapper> employeeMapperProvider) {
    return new SignInActionMapper_Factory(employeeMapperProvider);
  }

  public static SignInActionMapper newInstance(EmployeeMapper employeeMapper) {
    return new SignInActionMapper(employeeMapper);
  }
}
