/*
 * Supplies EmployeesMapper objects to Dagger. Each wraps the EmployeeMapper drawn from the held
 * Provider at get() time.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesMapper_Factory implements Factory<EmployeesMapper> {
  private final Provider<EmployeeMapper> mapperProvider;

  public EmployeesMapper_Factory(Provider<EmployeeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EmployeesMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static EmployeesMapper_Factory create(Provider<EmployeeMapper> mapperProvider) {
    return new EmployeesMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction without a provider; get() delegates here, so both paths build the mapper
   * the same way.
   */
  public static EmployeesMapper newInstance(EmployeeMapper mapper) {
    return new EmployeesMapper(mapper);
  }
}
