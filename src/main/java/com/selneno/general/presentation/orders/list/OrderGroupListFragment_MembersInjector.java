/*
 * Fills the injectable fields of an OrderGroupListFragment that has already been constructed.
 * injectMembers sets the fields declared by the base fragment classes first, then the fragment's
 * own formatter and adapters. It resolves each provider at that moment, except the presenter one.
 * The static inject methods write the fields directly, so those fields must stay non-private and
 * visible from this package.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.list.adapters.BaseOrderGroupsPagingAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupListFragment_MembersInjector implements
    MembersInjector<OrderGroupListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OrderGroupListPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ChipsAdapter> chipsAdapterProvider;

  /**
   * This provider is resolved on every injectMembers call. Injecting the same fragment twice
   * therefore overwrites baseOrderGroupsAdapter with whatever the binding yields the second time.
   */
  private final Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider;

  public OrderGroupListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.chipsAdapterProvider = chipsAdapterProvider;
    this.baseOrderGroupsAdapterProvider = baseOrderGroupsAdapterProvider;
  }

  public static MembersInjector<OrderGroupListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider) {
    return new OrderGroupListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, chipsAdapterProvider, baseOrderGroupsAdapterProvider);
  }

  @Override
  public void injectMembers(OrderGroupListFragment instance) {
    // Superclass fields are set before the fragment's own. Each get here resolves a value
    // immediately, so if one binding throws, none of the later fields are set.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is handed over as a Provider and is not resolved here. No
    // OrderGroupListPresenter is built during injection; one is built only when the fragment calls
    // get on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectChipsAdapter(instance, chipsAdapterProvider.get());
    injectBaseOrderGroupsAdapter(instance, baseOrderGroupsAdapterProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so passing null leaves the fragment
   * with a null value. injectMembers is the usual caller, but the helpers are public and can also
   * set a single field on their own.
   */
  public static void injectCurrencyFormatter(OrderGroupListFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectChipsAdapter(OrderGroupListFragment instance,
      ChipsAdapter chipsAdapter) {
    instance.chipsAdapter = chipsAdapter;
  }

  public static void injectBaseOrderGroupsAdapter(OrderGroupListFragment instance,
      BaseOrderGroupsPagingAdapter baseOrderGroupsAdapter) {
    instance.baseOrderGroupsAdapter = baseOrderGroupsAdapter;
  }
}
