/*
 * Supplies the IEmployeeActionViewHolderProvider that EmployeeActionsHistoryModule returns for
 * creating a contractor. The module is held because its provide method is an instance method;
 * every get() calls it again and returns whatever it yields.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideCreateContractorViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideCreateContractorViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    // Nothing is cached here; only the module method decides whether instances are shared.
    return provideCreateContractorViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideCreateContractorViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideCreateContractorViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideCreateContractorViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateContractorViewHolderProvider());
  }
}
