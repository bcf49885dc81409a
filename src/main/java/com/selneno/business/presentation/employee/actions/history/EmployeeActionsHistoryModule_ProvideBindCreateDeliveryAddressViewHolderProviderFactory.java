package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.viewholders.IEmployeeActionViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds the module instance because the provide method is an instance method. Each get() calls
 * provideBindCreateDeliveryAddressViewHolderProvider() anew, with no caching here.
 */
public final class EmployeeActionsHistoryModule_ProvideBindCreateDeliveryAddressViewHolderProviderFactory
    implements Factory<IEmployeeActionViewHolderProvider> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideBindCreateDeliveryAddressViewHolderProviderFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public IEmployeeActionViewHolderProvider get() {
    return provideBindCreateDeliveryAddressViewHolderProvider(module);
  }

  public static EmployeeActionsHistoryModule_ProvideBindCreateDeliveryAddressViewHolderProviderFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideBindCreateDeliveryAddressViewHolderProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
   * injecting a null view holder provider.
   */
  public static IEmployeeActionViewHolderProvider provideBindCreateDeliveryAddressViewHolderProvider(
      EmployeeActionsHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindCreateDeliveryAddressViewHolderProvider());
  }
}
