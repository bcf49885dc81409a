/*
 * Builds an EmployeesFilterListAdapter from a diff callback and an item content provider, each
 * taken from its own Provider. Both providers are stored when the factory is built and asked again
 * on every get(). Whether adapters share those dependencies therefore depends on how the providers
 * are bound, not on this class.
 */
package com.selneno.business.presentation.employee.filterlist.adapters;

import com.selneno.business.presentation.employee.filterlist.diffcallbacks.EmployeesFilterListItemDiffCallback;
import com.selneno.business.presentation.employee.filterlist.providers.EmployeesFilterListItemContentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesFilterListAdapter_Factory implements Factory<EmployeesFilterListAdapter> {
  private final Provider<EmployeesFilterListItemDiffCallback> diffCallbackProvider;

  private final Provider<EmployeesFilterListItemContentProvider> contentProvider;

  public EmployeesFilterListAdapter_Factory(
      Provider<EmployeesFilterListItemDiffCallback> diffCallbackProvider,
      Provider<EmployeesFilterListItemContentProvider> contentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public EmployeesFilterListAdapter get() {
    // Each call builds a new adapter, and nothing is cached here; the diff callback is resolved
    // before the content provider.
    return newInstance(diffCallbackProvider.get(), contentProvider.get());
  }

  public static EmployeesFilterListAdapter_Factory create(
      Provider<EmployeesFilterListItemDiffCallback> diffCallbackProvider,
      Provider<EmployeesFilterListItemContentProvider> contentProvider) {
    return new EmployeesFilterListAdapter_Factory(diffCallbackProvider, contentProvider);
  }

  /**
   * Static route that bypasses the providers, for a caller that already holds both dependencies.
   */
  public static EmployeesFilterListAdapter newInstance(
      EmployeesFilterListItemDiffCallback diffCallback,
      EmployeesFilterListItemContentProvider contentProvider) {
    return new EmployeesFilterListAdapter(diffCallback, contentProvider);
  }
}
