/*
 * Builds the bottom-sheet list adapter for Dagger and hands it a CustomerManager from a provider.
 * get resolves the provider and calls newInstance each time, so each request yields a new adapter,
 * while the manager's sharing depends on its own provider.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet.adapters;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetAdapter_Factory implements Factory<EmployeeActionsBottomSheetAdapter> {
  private final Provider<CustomerManager> customerManagerProvider;

  public EmployeeActionsBottomSheetAdapter_Factory(
      Provider<CustomerManager> customerManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public EmployeeActionsBottomSheetAdapter get() {
    return newInstance(customerManagerProvider.get());
  }

  public static EmployeeActionsBottomSheetAdapter_Factory create(
      Provider<CustomerManager> customerManagerProvider) {
    return new EmployeeActionsBottomSheetAdapter_Factory(customerManagerProvider);
  }

  /**
   * A static path that lets a component build the adapter from a manager it already holds, with no
   * provider lookup.
   */
  public static EmployeeActionsBottomSheetAdapter newInstance(
      CustomerManager customerManager) {
    return new EmployeeActionsBottomSheetAdapter(customerManager);
  }
}
