/*
 * Supplies the view holder provider for sign-in entries by delegating to
 * EmployeeActionsHistoryModule. get() and the static provide method both call the module on every
 * request. A null result is turned into a NullPointerException rather than handed on. Consumers
 * get no caching from this factory.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideSignInViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Held for the factory's life and read on each get(); no other state exists.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideSignInViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideSignInViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideSignInViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideSignInViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideSignInViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // The not-null check is the only logic added on top of the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewHolderProvider());
  }
}
