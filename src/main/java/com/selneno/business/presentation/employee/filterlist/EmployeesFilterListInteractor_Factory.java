/*
 * Builds EmployeesFilterListInteractor objects for Dagger from an EmployeesRepository and a
 * CustomerManager taken from their providers. get() resolves both providers on every call, and
 * newInstance always invokes the constructor, so this factory keeps no instance between calls.
 * create and the public constructor are equivalent ways to obtain the factory.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.business.data.repositories.EmployeesRepository;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListInteractor_Factory implements Factory<EmployeesFilterListInteractor> {
  private final Provider<EmployeesRepository> employeesRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public EmployeesFilterListInteractor_Factory(
      Provider<EmployeesRepository> employeesRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public EmployeesFilterListInteractor get() {
    return newInstance(employeesRepositoryProvider.get(), customerManagerProvider.get());
  }

  public static EmployeesFilterListInteractor_Factory create(
      Provider<EmployeesRepository> employeesRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new EmployeesFilterListInteractor_Factory(employeesRepositoryProvider, customerManagerProvider);
  }

  // Exposes the bare constructor call, so code that already holds resolved dependencies can build
  // an interactor without providers.
  public static EmployeesFilterListInteractor newInstance(
      EmployeesRepository employeesRepository, CustomerManager customerManager) {
    return new EmployeesFilterListInteractor(employeesRepository, customerManager);
  }
}
