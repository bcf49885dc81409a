/*
 * Fills the injectable fields of a PendingStoresFragment from four providers. injectMembers first
 * sets the fields declared on the base fragment through BaseFragment_MembersInjector and
 * AbstractViperFragment_MembersInjector, then assigns the fragment's own pendingStoreAdapter.
 * Three dependencies are resolved at injection time, while the presenter is handed over as its
 * provider, so the fragment decides when to obtain a presenter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.profile.sync.adapters.PendingStoreAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PendingStoresFragment_MembersInjector implements MembersInjector<PendingStoresFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PendingStoresPresenter> presenterProvider;

  private final Provider<PendingStoreAdapter> pendingStoreAdapterProvider;

  public PendingStoresFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PendingStoresPresenter> presenterProvider,
      Provider<PendingStoreAdapter> pendingStoreAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.pendingStoreAdapterProvider = pendingStoreAdapterProvider;
  }

  public static MembersInjector<PendingStoresFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PendingStoresPresenter> presenterProvider,
      Provider<PendingStoreAdapter> pendingStoreAdapterProvider) {
    return new PendingStoresFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, pendingStoreAdapterProvider);
  }

  @Override
  public void injectMembers(PendingStoresFragment instance) {
    // Each injectMembers call pulls a value from every provider except the presenter's, so a
    // fragment injected twice gets whatever instances those providers hand out at that moment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed on rather than a resolved presenter, so no presenter is
    // created during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPendingStoreAdapter(instance, pendingStoreAdapterProvider.get());
  }

  /**
   * Static so callers can set the adapter on an existing fragment without building this injector;
   * it assigns the argument directly with no null check, so passing null leaves the field null.
   */
  public static void injectPendingStoreAdapter(PendingStoresFragment instance,
      PendingStoreAdapter pendingStoreAdapter) {
    instance.pendingStoreAdapter = pendingStoreAdapter;
  }
}
