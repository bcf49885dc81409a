/*
 * Builds EmployeeActionViewHolderFactory instances from three providers: a map from Integer keys
 * to IEmployeeActionViewHolderProvider objects, a view holder Delegate and a DateFormatter. Each
 * get reads the three providers once, in that order, and passes the values to newInstance, which
 * calls the constructor with the same argument order. create only stores the providers and reads
 * none of them.
 */
package com.selneno.business.presentation.employee.actions.history.viewholders;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class EmployeeActionViewHolderFactory_Factory implements Factory<EmployeeActionViewHolderFactory> {
  /**
   * The whole map comes from one provider. This class neither fills nor checks it, so which
   * Integer keys are present depends only on what that provider returns.
   */
  private final Provider<Map<Integer, IEmployeeActionViewHolderProvider>> viewHoldersProviderMapProvider;

  private final Provider<EmployeeActionViewHolder.Delegate> viewHolderDelegateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public EmployeeActionViewHolderFactory_Factory(
      Provider<Map<Integer, IEmployeeActionViewHolderProvider>> viewHoldersProviderMapProvider,
      Provider<EmployeeActionViewHolder.Delegate> viewHolderDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.viewHoldersProviderMapProvider = viewHoldersProviderMapProvider;
    this.viewHolderDelegateProvider = viewHolderDelegateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public EmployeeActionViewHolderFactory get() {
    return newInstance(viewHoldersProviderMapProvider.get(), viewHolderDelegateProvider.get(), dateFormatterProvider.get());
  }

  public static EmployeeActionViewHolderFactory_Factory create(
      Provider<Map<Integer, IEmployeeActionViewHolderProvider>> viewHoldersProviderMapProvider,
      Provider<EmployeeActionViewHolder.Delegate> viewHolderDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new EmployeeActionViewHolderFactory_Factory(viewHoldersProviderMapProvider, viewHolderDelegateProvider, dateFormatterProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all three objects can
   * build the factory directly.
   */
  public static EmployeeActionViewHolderFactory newInstance(
      Map<Integer, IEmployeeActionViewHolderProvider> viewHoldersProviderMap,
      EmployeeActionViewHolder.Delegate viewHolderDelegate, DateFormatter dateFormatter) {
    return new EmployeeActionViewHolderFactory(viewHoldersProviderMap, viewHolderDelegate, dateFormatter);
  }
}
