/*
 * Builds the bottom-sheet interactor for Dagger and hands it a CustomerManager taken from a
 * provider. get resolves the provider on every call and passes the result to newInstance. Each get
 * therefore yields a new interactor, while the manager's lifetime rests with its provider.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetInteractor_Factory implements Factory<EmployeeActionsBottomSheetInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  public EmployeeActionsBottomSheetInteractor_Factory(
      Provider<CustomerManager> customerManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public EmployeeActionsBottomSheetInteractor get() {
    return newInstance(customerManagerProvider.get());
  }

  public static EmployeeActionsBottomSheetInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider) {
    return new EmployeeActionsBottomSheetInteractor_Factory(customerManagerProvider);
  }

  /**
   * A static entry point that lets a component construct the interactor directly when it already
   * holds a CustomerManager, with no provider lookup.
   */
  public static EmployeeActionsBottomSheetInteractor newInstance(CustomerManager customerManager) {
    return new EmployeeActionsBottomSheetInteractor(customerManager);
  }
}
