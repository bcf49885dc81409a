/*
 * Builds EmployeeActionsPagingAdapter instances from two providers, one for the view holder
 * factory and one for the diff callback. create only wraps the providers in a factory. Each get
 * pulls one value from each provider and hands both to newInstance, which calls the adapter
 * constructor.
 */
package com.selneno.business.presentation.employee.actions.history.adapters;

import com.selneno.business.presentation.employee.actions.history.diffcallbacks.EmployeeActionDiffCallback;
import com.selneno.business.presentation.employee.actions.history.viewholders.EmployeeActionViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsPagingAdapter_Factory implements Factory<EmployeeActionsPagingAdapter> {
  private final Provider<EmployeeActionViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<EmployeeActionDiffCallback> diffCallbackProvider;

  public EmployeeActionsPagingAdapter_Factory(
      Provider<EmployeeActionViewHolderFactory> viewHolderFactoryProvider,
      Provider<EmployeeActionDiffCallback> diffCallbackProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public EmployeeActionsPagingAdapter get() {
    // Both providers are asked again on every call, so whether adapters share a view holder
    // factory or diff callback depends on how those providers are scoped, not on this class.
    return newInstance(viewHolderFactoryProvider.get(), diffCallbackProvider.get());
  }

  public static EmployeeActionsPagingAdapter_Factory create(
      Provider<EmployeeActionViewHolderFactory> viewHolderFactoryProvider,
      Provider<EmployeeActionDiffCallback> diffCallbackProvider) {
    return new EmployeeActionsPagingAdapter_Factory(viewHolderFactoryProvider, diffCallbackProvider);
  }

  public static EmployeeActionsPagingAdapter newInstance(
      EmployeeActionViewHolderFactory viewHolderFactory, EmployeeActionDiffCallback diffCallback) {
    return new EmployeeActionsPagingAdapter(viewHolderFactory, diffCallback);
  }
}
