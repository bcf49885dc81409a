/*
 * Supplies the IEmployeeActionViewHolderProvider that EmployeeActionsHistoryModule returns for
 * cancelling an order, calling the module's instance method on every get() with no caching in
 * between.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideCancelOrderViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideCancelOrderViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideCancelOrderViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideCancelOrderViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    // Ties the factory to one module instance for its whole life.
    return new EmployeeActionsHistoryModule_ProvideCancelOrderViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideCancelOrderViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // A null from the module is rejected with a NullPointerException before it reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelOrderViewHolderProvider());
  }
}
