/*
 * Builds EmployeesManager objects for injection. create stores the employee repository factory
 * provider, and each get call resolves it and passes it through newInstance to the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.api.IEmployeeRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesManager_Factory implements Factory<EmployeesManager> {
  private final Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider;

  public EmployeesManager_Factory(Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeesManager get() {
    // Each get call produces a new EmployeesManager around whatever factory the provider returns.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeesManager_Factory create(Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider) {
    return new EmployeesManager_Factory(employeeRepositoryProvider);
  }

  public static EmployeesManager newInstance(
      RepositoryFactory<IEmployeeRepository> employeeRepository) {
    return new EmployeesManager(employeeRepository);
  }
}
