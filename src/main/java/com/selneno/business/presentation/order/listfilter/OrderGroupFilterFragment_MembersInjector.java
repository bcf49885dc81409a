/*
 * Fills the injectable fields of an OrderGroupFilterFragment for Dagger. injectMembers takes each
 * value from one of four providers and hands it to a static setter: first the two base-fragment
 * fields, then the presenter provider for the VIPER base class, and last the fragment's own stores
 * adapter. The presenter goes in as its Provider rather than as an instance, so no presenter is
 * built while the fragment is being injected.
 */
package com.selneno.business.presentation.order.listfilter;

import com.selneno.business.presentation.order.listfilter.adapters.StoreListFilterAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupFilterFragment_MembersInjector implements MembersInjector<OrderGroupFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OrderGroupFilterPresenter> presenterProvider;

  private final Provider<StoreListFilterAdapter> storesAdapterProvider;

  public OrderGroupFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupFilterPresenter> presenterProvider,
      Provider<StoreListFilterAdapter> storesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.storesAdapterProvider = storesAdapterProvider;
  }

  public static MembersInjector<OrderGroupFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupFilterPresenter> presenterProvider,
      Provider<StoreListFilterAdapter> storesAdapterProvider) {
    return new OrderGroupFilterFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, storesAdapterProvider);
  }

  @Override
  public void injectMembers(OrderGroupFilterFragment instance) {
    // Fields of the base classes are set before the fragment's own field, and each get() here
    // resolves its dependency at injection time.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is stored, so the presenter is created whenever the base fragment later
    // calls it. Unless the binding is scoped, each such call may yield a new instance.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectStoresAdapter(instance, storesAdapterProvider.get());
  }

  /**
   * This is static so the component can set the field without creating an injector. It writes the
   * field directly, so storesAdapter must be visible within this package.
   */
  public static void injectStoresAdapter(OrderGroupFilterFragment instance,
      StoreListFilterAdapter storesAdapter) {
    instance.storesAdapter = storesAdapter;
  }
}
