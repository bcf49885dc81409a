/*
 * Fills the injectable fields of a PickupStockListFragment that already exists, since the fragment
 * is not built through a constructor. injectMembers first sets the members handled by
 * BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector, then sets this
 * fragment's own paging adapter field. The four providers are kept from construction and read
 * again on every injectMembers call.
 */
package com.selneno.general.presentation.stock.pickup.list;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.stock.pickup.list.adapter.PickupStockPagingAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PickupStockListFragment_MembersInjector implements MembersInjector<PickupStockListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PickupStockListPresenter> presenterProvider;

  private final Provider<PickupStockPagingAdapter> pickupStockAdapterProvider;

  public PickupStockListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PickupStockListPresenter> presenterProvider,
      Provider<PickupStockPagingAdapter> pickupStockAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.pickupStockAdapterProvider = pickupStockAdapterProvider;
  }

  public static MembersInjector<PickupStockListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PickupStockListPresenter> presenterProvider,
      Provider<PickupStockPagingAdapter> pickupStockAdapterProvider) {
    return new PickupStockListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, pickupStockAdapterProvider);
  }

  @Override
  public void injectMembers(PickupStockListFragment instance) {
    // Each value on this line and the next is resolved at injection time, unlike the presenter on
    // the line after.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider itself rather than a presenter, so no presenter is created here;
    // when and how often one is created depends on how the fragment calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPickupStockAdapter(instance, pickupStockAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so pickupStockAdapter must stay non-private and visible from this
   * package, or this assignment no longer compiles.
   */
  public static void injectPickupStockAdapter(PickupStockListFragment instance,
      PickupStockPagingAdapter pickupStockAdapter) {
    instance.pickupStockAdapter = pickupStockAdapter;
  }
}
