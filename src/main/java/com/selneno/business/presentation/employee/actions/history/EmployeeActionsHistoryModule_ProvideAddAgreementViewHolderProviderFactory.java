/*
 * Supplies the IEmployeeActionViewHolderProvider that EmployeeActionsHistoryModule returns from
 * provideAddAgreementViewHolderProvider. The module instance is held because that method is an
 * instance method, and get() calls it on every request without caching.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideAddAgreementViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideAddAgreementViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideAddAgreementViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideAddAgreementViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    // The module passed in is the one whose method runs on each get().
    return new EmployeeActionsHistoryModule_ProvideAddAgreementViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideAddAgreementViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAgreementViewHolderProvider());
  }
}
