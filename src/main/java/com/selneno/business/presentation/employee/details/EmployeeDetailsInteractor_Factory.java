/*
 * Builds EmployeeDetailsInteractor instances around an EmployeesManager. Each get takes a manager
 * from the stored provider and passes it to newInstance, which calls the constructor. create just
 * wraps the provider.
 */
package com.selneno.business.presentation.employee.details;

import com.selneno.general.data.managers.EmployeesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDetailsInteractor_Factory implements Factory<EmployeeDetailsInteractor> {
  private final Provider<EmployeesManager> employeesManagerProvider;

  public EmployeeDetailsInteractor_Factory(Provider<EmployeesManager> employeesManagerProvider) {
    this.employeesManagerProvider = employeesManagerProvider;
  }

  @Override
  public EmployeeDetailsInteractor get() {
    // Whether separate interactors share one EmployeesManager depends on the provider's scope.
    return newInstance(employeesManagerProvider.get());
  }

  public static EmployeeDetailsInteractor_Factory create(
      Provider<EmployeesManager> employeesManagerProvider) {
    return new EmployeeDetailsInteractor_Factory(employeesManagerProvider);
  }

  public static EmployeeDetailsInteractor newInstance(EmployeesManager employeesManager) {
    return new EmployeeDetailsInteractor(employeesManager);
  }
}
