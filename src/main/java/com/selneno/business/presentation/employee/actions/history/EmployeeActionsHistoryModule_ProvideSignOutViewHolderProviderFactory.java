/*
 * Supplies the view holder provider for sign-out entries from EmployeeActionsHistoryModule. Every
 * get() calls the module method again with no caching, and a null result throws a
 * NullPointerException.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideSignOutViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Source of every value this factory returns; assigned once in the constructor.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideSignOutViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideSignOutViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideSignOutViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideSignOutViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideSignOutViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // Shared by get() and by callers that hold the module directly, so both paths get the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSignOutViewHolderProvider());
  }
}
