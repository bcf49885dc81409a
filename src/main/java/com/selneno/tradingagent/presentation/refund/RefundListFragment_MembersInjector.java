/*
 * Fills the injectable fields of an already built RefundListFragment from four providers.
 * injectMembers first sets the two values that the BaseFragment helpers own, then hands the
 * presenter provider to the AbstractViperFragment helper, and last assigns the adapter through
 * injectAdapter. The fragment itself is never created here, so whoever builds it must call
 * injectMembers before any of these fields are read.
 */
package com.selneno.tradingagent.presentation.refund;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.refund.adapters.RefundListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundListFragment_MembersInjector implements MembersInjector<RefundListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RefundListPresenter> presenterProvider;

  private final Provider<RefundListAdapter> adapterProvider;

  public RefundListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundListPresenter> presenterProvider,
      Provider<RefundListAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefundListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundListPresenter> presenterProvider,
      Provider<RefundListAdapter> adapterProvider) {
    return new RefundListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefundListFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as the provider itself, not resolved with get(), so no
    // RefundListPresenter is built during injection; the fragment obtains one later through that
    // provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in RefundListFragment must stay visible to this package;
   * making it private breaks this assignment.
   */
  public static void injectAdapter(RefundListFragment instance, RefundListAdapter adapter) {
    instance.adapter = adapter;
  }
}
