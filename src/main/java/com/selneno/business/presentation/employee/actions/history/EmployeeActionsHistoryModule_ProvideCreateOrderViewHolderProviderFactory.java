/*
 * Supplies the view holder provider for create-order entries by calling
 * EmployeeActionsHistoryModule each time it is asked. A null from the module is rejected with a
 * NullPointerException. A maintainer changing the module method must keep it non-null.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideCreateOrderViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * The only state; every value produced comes from this module's method.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideCreateOrderViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideCreateOrderViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideCreateOrderViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideCreateOrderViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideCreateOrderViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // Same null check as get(), since get() just forwards here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderViewHolderProvider());
  }
}
