/*
 * Supplies a new EmployeeActionsAdapter on each get(), built around one
 * EmployeeActionItemContentProvider taken from the stored provider.
 */
package com.selneno.business.presentation.employee.actions.filter.adapters;

import com.selneno.business.presentation.employee.actions.filter.providers.EmployeeActionItemContentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsAdapter_Factory
    implements Factory<EmployeeActionsAdapter> {
  private final Provider<EmployeeActionItemContentProvider> itemRendererProvider;

  public EmployeeActionsAdapter_Factory(
      Provider<EmployeeActionItemContentProvider> itemRendererProvider) {
    this.itemRendererProvider = itemRendererProvider;
  }

  @Override
  public EmployeeActionsAdapter get() {
    // The field is named itemRendererProvider, but it yields the content provider that newInstance
    // hands to the adapter constructor.
    return newInstance(itemRendererProvider.get());
  }

  public static EmployeeActionsAdapter_Factory create(
      Provider<EmployeeActionItemContentProvider> itemRendererProvider) {
    // Stores the provider unresolved; no content provider is created until get() is called.
    return new EmployeeActionsAdapter_Factory(itemRendererProvider);
  }

  /**
   * Builds the adapter directly, without any provider.
   */
  public static EmployeeActionsAdapter newInstance(
      EmployeeActionItemContentProvider itemRenderer) {
    return new EmployeeActionsAdapter(itemRenderer);
  }
}
