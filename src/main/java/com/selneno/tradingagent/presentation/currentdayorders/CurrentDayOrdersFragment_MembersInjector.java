/*
 * Fills an existing CurrentDayOrdersFragment with its dependencies in a fixed order. First come
 * the helpers of BaseFragment_MembersInjector, for the fragment injector and the bottom navigation
 * delegate. Next AbstractViperFragment_MembersInjector sets the presenter provider. Last come the
 * fragment's own two adapters and its header layout id. The three static inject methods assign
 * non-private fields of the fragment directly, so each can also be called alone to set a single
 * member.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.tradingagent.presentation.currentdayorders.adapters.CurrentDayOrdersAdapter;
import com.selneno.tradingagent.presentation.currentdayorders.adapters.OrdersTotalValuesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CurrentDayOrdersFragment_MembersInjector implements MembersInjector<CurrentDayOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CurrentDayOrdersPresenter> presenterProvider;

  private final Provider<CurrentDayOrdersAdapter> currentDayOrdersAdapterProvider;

  private final Provider<OrdersTotalValuesAdapter> orderTotalValuesAdapterProvider;

  /**
   * Bound as a boxed Integer, so the layout id travels through the provider as an object; the
   * AdditionalHeaderLayoutId qualifier on its setter marks which integer binding it is.
   */
  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public CurrentDayOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CurrentDayOrdersPresenter> presenterProvider,
      Provider<CurrentDayOrdersAdapter> currentDayOrdersAdapterProvider,
      Provider<OrdersTotalValuesAdapter> orderTotalValuesAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currentDayOrdersAdapterProvider = currentDayOrdersAdapterProvider;
    this.orderTotalValuesAdapterProvider = orderTotalValuesAdapterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<CurrentDayOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CurrentDayOrdersPresenter> presenterProvider,
      Provider<CurrentDayOrdersAdapter> currentDayOrdersAdapterProvider,
      Provider<OrdersTotalValuesAdapter> orderTotalValuesAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new CurrentDayOrdersFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currentDayOrdersAdapterProvider, orderTotalValuesAdapterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(CurrentDayOrdersFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the presenter is handed over as a provider, so the fragment obtains a presenter when it
    // needs one; every other member is resolved here with get.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each adapter provider is asked once per injectMembers call, so a repeated call replaces the
    // fragment's adapters with whatever the providers return at that time.
    injectCurrentDayOrdersAdapter(instance, currentDayOrdersAdapterProvider.get());
    injectOrderTotalValuesAdapter(instance, orderTotalValuesAdapterProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  public static void injectCurrentDayOrdersAdapter(CurrentDayOrdersFragment instance,
      CurrentDayOrdersAdapter currentDayOrdersAdapter) {
    instance.currentDayOrdersAdapter = currentDayOrdersAdapter;
  }

  public static void injectOrderTotalValuesAdapter(CurrentDayOrdersFragment instance,
      OrdersTotalValuesAdapter orderTotalValuesAdapter) {
    instance.orderTotalValuesAdapter = orderTotalValuesAdapter;
  }

  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(CurrentDayOrdersFragment instance,
      Integer additionalHeaderLayoutId) {
    // The value is stored into the fragment's field directly, with no check or unboxing; the
    // qualifier annotation on this method records which binding feeds it.
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
