/*
 * Sets three fields on an AddressSelectionTabsFragment that already exists: a view model provider,
 * an adapter and a bottom navigation delegate. injectMembers resolves the adapter and the delegate
 * once per call but stores the view model provider itself, so the fragment decides when a view
 * model is created. Each of the three static inject methods writes one field directly, so those
 * fields must be visible from this package.
 */
package com.selneno.general.presentation.address.tabs;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.address.tabs.adapter.AddressSelectionTabsFragmentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressSelectionTabsFragment_MembersInjector
    implements MembersInjector<AddressSelectionTabsFragment> {
  private final Provider<AddressSelectionTabsViewModel> viewModelProvider;

  private final Provider<AddressSelectionTabsFragmentAdapter> addressSelectionAdapterProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public AddressSelectionTabsFragment_MembersInjector(
      Provider<AddressSelectionTabsViewModel> viewModelProvider,
      Provider<AddressSelectionTabsFragmentAdapter> addressSelectionAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.addressSelectionAdapterProvider = addressSelectionAdapterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  public static MembersInjector<AddressSelectionTabsFragment> create(
      Provider<AddressSelectionTabsViewModel> viewModelProvider,
      Provider<AddressSelectionTabsFragmentAdapter> addressSelectionAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new AddressSelectionTabsFragment_MembersInjector(
        viewModelProvider, addressSelectionAdapterProvider, bottomNavigationDelegateProvider);
  }

  /**
   * Only these three fields are set here. Adding a new injected field needs a matching static
   * setter and a line in this method, or the field stays unset on the fragment.
   */
  @Override
  public void injectMembers(AddressSelectionTabsFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectAddressSelectionAdapter(instance, addressSelectionAdapterProvider.get());
    injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
  }

  /**
   * Stores the provider, not a view model. Each call on it goes through the view model binding, so
   * whether repeated calls share one view model depends on that binding.
   */
  public static void injectViewModelProvider(AddressSelectionTabsFragment instance,
      javax.inject.Provider<AddressSelectionTabsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectAddressSelectionAdapter(AddressSelectionTabsFragment instance,
      AddressSelectionTabsFragmentAdapter addressSelectionAdapter) {
    instance.addressSelectionAdapter = addressSelectionAdapter;
  }

  public static void injectBottomNavigationDelegate(AddressSelectionTabsFragment instance,
      BottomNavigationDelegate bottomNavigationDelegate) {
    instance.bottomNavigationDelegate = bottomNavigationDelegate;
  }
}
