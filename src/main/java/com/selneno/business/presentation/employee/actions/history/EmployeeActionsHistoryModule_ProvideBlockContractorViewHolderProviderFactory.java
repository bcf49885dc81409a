/*
 * Supplies the IEmployeeActionViewHolderProvider that EmployeeActionsHistoryModule returns for
 * blocking a contractor. get() forwards to a static helper, which calls the module's instance
 * method each time and keeps no result.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideBlockContractorViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideBlockContractorViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    // Each call reaches the module again, so the module method alone decides whether instances are
    // shared.
    return provideBlockContractorViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideBlockContractorViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideBlockContractorViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideBlockContractorViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockContractorViewHolderProvider());
  }
}
