/*
 * Supplies the IEmployeeActionViewHolderProvider that EmployeeActionsHistoryModule returns for
 * binding a delivery address, through a static method that get() hands off to.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds the module instance because the provide method is an instance method. Each get() calls
 * provideBindDeliveryAddressViewHolderProvider() anew, with no caching here.
 */
public final class EmployeeActionsHistoryModule_ProvideBindDeliveryAddressViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  /**
   * Must be a real module; a null module would make every get() fail when the method is called on
   * it.
   */
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideBindDeliveryAddressViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideBindDeliveryAddressViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideBindDeliveryAddressViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideBindDeliveryAddressViewHolderProviderFactory(module);
  }

  public static IEmployeeActionViewHolderProvider provideBindDeliveryAddressViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBindDeliveryAddressViewHolderProvider());
  }
}
