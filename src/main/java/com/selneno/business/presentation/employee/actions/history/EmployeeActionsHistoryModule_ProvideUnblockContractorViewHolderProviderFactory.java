/*
 * Supplies the view holder provider for unblock-contractor entries from
 * EmployeeActionsHistoryModule. Each get() repeats the module call, and a null result fails with a
 * NullPointerException. This factory adds no caching, so any sharing of instances depends on the
 * module or on scoping elsewhere.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideUnblockContractorViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Assigned once; every value produced goes through this module.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideUnblockContractorViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideUnblockContractorViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideUnblockContractorViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideUnblockContractorViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideUnblockContractorViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // Static path shared with get(), so the null check applies either way.
    return Preconditions.checkNotNullFromProvides(instance.provideUnblockContractorViewHolderProvider());
  }
}
