/*
 * Injects the fields of CustomerAddressListFragment in a fixed order. The BaseFragment fields
 * (fragment injector and bottom navigation delegate) go first, then the AbstractViperFragment
 * presenter provider, and last the fragment's own addressAdapter. Each injectMembers call resolves
 * the injector, delegate and adapter immediately. The presenter is passed only as a Provider, so
 * the fragment decides when a presenter gets created.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.profile.address.adapter.AddressPagingAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CustomerAddressListFragment_MembersInjector implements MembersInjector<CustomerAddressListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CustomerAddressListPresenter> presenterProvider;

  private final Provider<AddressPagingAdapter> addressAdapterProvider;

  public CustomerAddressListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerAddressListPresenter> presenterProvider,
      Provider<AddressPagingAdapter> addressAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  public static MembersInjector<CustomerAddressListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerAddressListPresenter> presenterProvider,
      Provider<AddressPagingAdapter> addressAdapterProvider) {
    return new CustomerAddressListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerAddressListFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passed unresolved, so no CustomerAddressListPresenter is built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter is written straight into the fragment's field, which requires that field to be
    // non-private and visible within this package.
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  /**
   * Assigns the field directly and does no null check. The static form lets other injection code
   * set the adapter without building this injector.
   */
  public static void injectAddressAdapter(CustomerAddressListFragment instance,
      AddressPagingAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }
}
