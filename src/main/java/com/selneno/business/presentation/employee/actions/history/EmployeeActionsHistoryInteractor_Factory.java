/*
 * Builds an EmployeeActionsHistoryInteractor from four dependencies: the employee actions
 * repository and the customer, employees and address managers. get() resolves each provider once
 * and passes the results by position to the interactor constructor through newInstance. No
 * instance is kept, so each get() returns a new interactor.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.data.repositories.EmployeeActionsRepository;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.EmployeesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsHistoryInteractor_Factory
    implements Factory<EmployeeActionsHistoryInteractor> {
  private final Provider<EmployeeActionsRepository> employeeActionsRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * Supplies the EmployeesManager that is passed third to the interactor.
   */
  private final Provider<EmployeesManager> employeeManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  public EmployeeActionsHistoryInteractor_Factory(
      Provider<EmployeeActionsRepository> employeeActionsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<EmployeesManager> employeeManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    this.employeeActionsRepositoryProvider = employeeActionsRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.employeeManagerProvider = employeeManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
  }

  @Override
  public EmployeeActionsHistoryInteractor get() {
    // The providers are called left to right, so if one throws, the ones after it are not called
    // and no interactor is built.
    return newInstance(employeeActionsRepositoryProvider.get(), customerManagerProvider.get(), employeeManagerProvider.get(), addressManagerProvider.get());
  }

  public static EmployeeActionsHistoryInteractor_Factory create(
      Provider<EmployeeActionsRepository> employeeActionsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<EmployeesManager> employeeManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    // Stores the providers without resolving any of them.
    return new EmployeeActionsHistoryInteractor_Factory(employeeActionsRepositoryProvider, customerManagerProvider, employeeManagerProvider, addressManagerProvider);
  }

  /**
   * Argument order follows the constructor; the four types differ, so a mismatch would fail to
   * compile rather than silently swap values.
   */
  public static EmployeeActionsHistoryInteractor newInstance(
      EmployeeActionsRepository employeeActionsRepository, CustomerManager customerManager,
      EmployeesManager employeeManager, AddressManager addressManager) {
    return new EmployeeActionsHistoryInteractor(employeeActionsRepository, customerManager, employeeManager, addressManager);
  }
}
