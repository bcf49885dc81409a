/*
 * Provides EmployeesMapper objects to Dagger, each built around an EmployeeMapper resolved from
 * the held provider on request.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesMapper_Factory implements Factory<EmployeesMapper> {
  private final Provider<EmployeeMapper> mapperProvider;

  public EmployeesMapper_Factory(Provider<EmployeeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EmployeesMapper get() {
    // No caching here: each call resolves an EmployeeMapper and constructs a new EmployeesMapper
    // around it.
    return newInstance(mapperProvider.get());
  }

  public static EmployeesMapper_Factory create(Provider<EmployeeMapper> mapperProvider) {
    return new EmployeesMapper_Factory(mapperProvider);
  }

  public static EmployeesMapper newInstance(EmployeeMapper mapper) {
    return new EmployeesMapper(mapper);
  }
}
