/*
 * Supplies the view holder provider for create-delivery-address entries in the employee actions
 * history by delegating to EmployeeActionsHistoryModule. Both get() and the static provide method
 * call the module method again on every request, so this factory caches nothing itself. A null
 * result from the module stops with a NullPointerException here instead of reaching the list code.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideCreateDeliveryAddressViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Module that builds the value; it is set once in the constructor and reused on every get().
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideCreateDeliveryAddressViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideCreateDeliveryAddressViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideCreateDeliveryAddressViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideCreateDeliveryAddressViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideCreateDeliveryAddressViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // Static form lets a caller that already holds the module skip creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateDeliveryAddressViewHolderProvider());
  }
}
