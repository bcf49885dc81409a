/*
 * Creates the filter interactor from a CustomerManager and a set of integer codes for the
 * supported employee actions. get resolves both providers on each call and passes the results to
 * newInstance. Every call therefore yields a new interactor that holds whatever objects the two
 * providers return.
 */
package com.selneno.business.presentation.employee.actions.filter;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class EmployeeActionsFilterInteractor_Factory implements Factory<EmployeeActionsFilterInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * The interactor receives exactly the set this provider returns. This factory passes it along
   * unchanged, with no filtering.
   */
  private final Provider<Set<Integer>> supportedEmployeeActionsProvider;

  public EmployeeActionsFilterInteractor_Factory(
      Provider<CustomerManager> customerManagerProvider,
      Provider<Set<Integer>> supportedEmployeeActionsProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.supportedEmployeeActionsProvider = supportedEmployeeActionsProvider;
  }

  @Override
  public EmployeeActionsFilterInteractor get() {
    // The providers are resolved in parameter order: the customer manager first, then the
    // supported actions.
    return newInstance(customerManagerProvider.get(), supportedEmployeeActionsProvider.get());
  }

  public static EmployeeActionsFilterInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<Set<Integer>> supportedEmployeeActionsProvider) {
    return new EmployeeActionsFilterInteractor_Factory(customerManagerProvider, supportedEmployeeActionsProvider);
  }

  public static EmployeeActionsFilterInteractor newInstance(CustomerManager customerManager,
      Set<Integer> supportedEmployeeActions) {
    return new EmployeeActionsFilterInteractor(customerManager, supportedEmployeeActions);
  }
}
