/*
 * Builds the EmployeeActionViewHolder.Delegate by passing a CustomerManager into
 * EmployeeActionsHistoryModule. Unlike the other module factories, this one has a dependency. It
 * resolves that dependency from its provider at request time, so each get() fetches a
 * CustomerManager before calling the module. A null delegate from the module throws a
 * NullPointerException.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.EmployeeActionViewHolder;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeActionsHistoryModule_ProvideUserVewHolderDelegateFactory implements Factory<EmployeeActionViewHolder.Delegate> {
  private final EmployeeActionsHistoryModule module;

  /**
   * Kept as a Provider, not an instance, so the CustomerManager is looked up only when a delegate
   * is requested.
   */
  private final Provider<CustomerManager> customerManagerProvider;

  public EmployeeActionsHistoryModule_ProvideUserVewHolderDelegateFactory(
      EmployeeActionsHistoryModule module, Provider<CustomerManager> customerManagerProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public EmployeeActionViewHolder.Delegate get() {
    // Resolves the CustomerManager first, then hands it to the module; the factory keeps no
    // reference to either object.
    return provideUserVewHolderDelegate(module, customerManagerProvider.get());
  }

  public static EmployeeActionsHistoryModule_ProvideUserVewHolderDelegateFactory create(
      EmployeeActionsHistoryModule module, Provider<CustomerManager> customerManagerProvider) {
    return new EmployeeActionsHistoryModule_ProvideUserVewHolderDelegateFactory(module, customerManagerProvider);
  }

  public static EmployeeActionViewHolder.Delegate provideUserVewHolderDelegate(
      EmployeeActionsHistoryModule instance, CustomerManager customerManager) {
    // Callers that already hold a CustomerManager can use this method directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUserVewHolderDelegate(customerManager));
  }
}
