/*
 * Supplies EmployeesInteractor, whose only dependency is a GetEmployeeListUseCase taken from a
 * stored Provider. The use case is resolved on each get(), so every interactor receives whatever
 * that binding returns at that moment.
 */
package com.selneno.business.presentation.employees;

import com.selneno.business.domain.usecase.GetEmployeeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesInteractor_Factory implements Factory<EmployeesInteractor> {
  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  public EmployeesInteractor_Factory(
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
  }

  @Override
  public EmployeesInteractor get() {
    // Each call builds a new interactor; any sharing of the use case comes from the provider's
    // scope.
    return newInstance(getEmployeeListUseCaseProvider.get());
  }

  public static EmployeesInteractor_Factory create(
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider) {
    return new EmployeesInteractor_Factory(getEmployeeListUseCaseProvider);
  }

  public static EmployeesInteractor newInstance(GetEmployeeListUseCase getEmployeeListUseCase) {
    return new EmployeesInteractor(getEmployeeListUseCase);
  }
}
