/*
 * Fills the dependencies of a PendingContractorsFragment that already exists rather than
 * constructing it. The component builds this injector through create with four providers.
 * injectMembers then sets the base-fragment fields first, then the presenter provider, then the
 * adapter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.profile.sync.adapters.PendingContractorsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PendingContractorsFragment_MembersInjector
    implements MembersInjector<PendingContractorsFragment> {

  /**
   * Only stores the four providers. Nothing is resolved until injectMembers runs on a fragment.
   */
  public static MembersInjector<PendingContractorsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PendingContractorsPresenter> presenterProvider,
      Provider<PendingContractorsAdapter> adapterProvider) {
    return new PendingContractorsFragment_MembersInjector(
        fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
  }

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PendingContractorsPresenter> presenterProvider;

  private final Provider<PendingContractorsAdapter> adapterProvider;

  public PendingContractorsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PendingContractorsPresenter> presenterProvider,
      Provider<PendingContractorsAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PendingContractorsFragment instance) {
    // The base-class fields come first. The dispatching injector and the navigation delegate are
    // each resolved with one get call per injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is handed over unresolved, so no presenter is built during injection;
    // one is created only when something later calls get on that provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved eagerly, unlike the presenter, so the fragment holds a ready
    // instance as soon as injection returns.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and assigns the field directly, so the adapter field must stay visible to this package;
   * making it private would break this assignment.
   */
  public static void injectAdapter(PendingContractorsFragment instance,
      PendingContractorsAdapter adapter) {
    instance.adapter = adapter;
  }
}
