/*
 * Builds a GetEmployeeListUseCase by resolving an EmployeesRepository from its provider and
 * passing it to the use case's constructor. Each get() makes a new use case, create() only wraps a
 * provider, and newInstance() serves callers that already hold a repository.
 */
package com.selneno.business.domain.usecase;

import com.selneno.business.data.repositories.EmployeesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmployeeListUseCase_Factory implements Factory<GetEmployeeListUseCase> {
  /**
   * The repository is looked up at get() time, not when the factory is built.
   */
  private final Provider<EmployeesRepository> employeesRepositoryProvider;

  public GetEmployeeListUseCase_Factory(
      Provider<EmployeesRepository> employeesRepositoryProvider) {
    this.employeesRepositoryProvider = employeesRepositoryProvider;
  }

  @Override
  public GetEmployeeListUseCase get() {
    return newInstance(employeesRepositoryProvider.get());
  }

  public static GetEmployeeListUseCase_Factory create(
      Provider<EmployeesRepository> employeesRepositoryProvider) {
    return new GetEmployeeListUseCase_Factory(employeesRepositoryProvider);
  }

  public static GetEmployeeListUseCase newInstance(EmployeesRepository employeesRepository) {
    return new GetEmployeeListUseCase(employeesRepository);
  }
}
