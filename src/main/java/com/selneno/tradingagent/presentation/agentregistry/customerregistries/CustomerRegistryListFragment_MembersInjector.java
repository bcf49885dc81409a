/*
 * Fills the injectable fields of a CustomerRegistryListFragment after the fragment already exists,
 * because the fragment is not built through a constructor here. The five providers are stored at
 * construction. injectMembers then pulls values from them and hands each one to a static setter:
 * first the two base-fragment fields, then the presenter provider on the VIPER base, then the two
 * list adapters. The static setters are public, so other injection code can set single fields
 * without building this object.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistriesPagingAdapter;
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistryCashListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CustomerRegistryListFragment_MembersInjector implements MembersInjector<CustomerRegistryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider and passed on unresolved, so injecting the fragment builds no presenter;
   * one is built only when something calls get() on it.
   */
  private final Provider<CustomerRegistryListPresenter> presenterProvider;

  private final Provider<CustomerRegistriesPagingAdapter> customerRegistryAdapterProvider;

  private final Provider<CustomerRegistryCashListAdapter> customerRegistryCashAdapterProvider;

  public CustomerRegistryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerRegistryListPresenter> presenterProvider,
      Provider<CustomerRegistriesPagingAdapter> customerRegistryAdapterProvider,
      Provider<CustomerRegistryCashListAdapter> customerRegistryCashAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.customerRegistryAdapterProvider = customerRegistryAdapterProvider;
    this.customerRegistryCashAdapterProvider = customerRegistryCashAdapterProvider;
  }

  public static MembersInjector<CustomerRegistryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerRegistryListPresenter> presenterProvider,
      Provider<CustomerRegistriesPagingAdapter> customerRegistryAdapterProvider,
      Provider<CustomerRegistryCashListAdapter> customerRegistryCashAdapterProvider) {
    return new CustomerRegistryListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, customerRegistryAdapterProvider, customerRegistryCashAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerRegistryListFragment instance) {
    // Base-class fields go first, then this class's own. Each get() here resolves a value now, so
    // an exception from any binding stops injection before the later fields are set.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCustomerRegistryAdapter(instance, customerRegistryAdapterProvider.get());
    injectCustomerRegistryCashAdapter(instance, customerRegistryCashAdapterProvider.get());
  }

  public static void injectCustomerRegistryAdapter(CustomerRegistryListFragment instance,
      CustomerRegistriesPagingAdapter customerRegistryAdapter) {
    // Writes the field directly, so customerRegistryAdapter must stay non-private in the fragment;
    // no null check is made here.
    instance.customerRegistryAdapter = customerRegistryAdapter;
  }

  public static void injectCustomerRegistryCashAdapter(CustomerRegistryListFragment instance,
      CustomerRegistryCashListAdapter customerRegistryCashAdapter) {
    // Same direct write as above; the cash-list adapter goes into its own field, separate from the
    // paging adapter.
    instance.customerRegistryCashAdapter = customerRegistryCashAdapter;
  }
}
