/*
 * Supplies the view holder provider for unbind-delivery-address entries by delegating to
 * EmployeeActionsHistoryModule. get() forwards to the static provide method, which calls the
 * module each time. A null result is rejected with a NullPointerException. Whether the same object
 * comes back on each call depends only on the module method.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideUnbindDeliveryAddressViewHolderProviderFactory implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Module whose method builds the provider; reused for every request.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideUnbindDeliveryAddressViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideUnbindDeliveryAddressViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideUnbindDeliveryAddressViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideUnbindDeliveryAddressViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideUnbindDeliveryAddressViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // Throws here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnbindDeliveryAddressViewHolderProvider());
  }
}
