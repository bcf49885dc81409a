/*
 * Fills a DependentAgentListFragment's dependencies in a fixed order: two fields handled by
 * BaseFragment_MembersInjector, the presenter provider handled by
 * AbstractViperFragment_MembersInjector, and this fragment's own adapter. The constructor stores
 * the four providers, and injectMembers applies them through those static setters and the local
 * injectDependentAgentListAdapter.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.dependenttradingagents.adapters.DependentAgentsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DependentAgentListFragment_MembersInjector implements MembersInjector<DependentAgentListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<DependentAgentListPresenter> presenterProvider;

  /**
   * Resolved once per injectMembers call, so each injected fragment receives whatever adapter this
   * provider yields at that moment.
   */
  private final Provider<DependentAgentsAdapter> dependentAgentListAdapterProvider;

  public DependentAgentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<DependentAgentListPresenter> presenterProvider,
      Provider<DependentAgentsAdapter> dependentAgentListAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dependentAgentListAdapterProvider = dependentAgentListAdapterProvider;
  }

  public static MembersInjector<DependentAgentListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<DependentAgentListPresenter> presenterProvider,
      Provider<DependentAgentsAdapter> dependentAgentListAdapterProvider) {
    return new DependentAgentListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, dependentAgentListAdapterProvider);
  }

  @Override
  public void injectMembers(DependentAgentListFragment instance) {
    // Base-class fields are set before the subclass adapter; an exception from a later provider
    // leaves the earlier fields assigned.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The only step that passes a provider rather than calling get, so this method does not itself
    // create a presenter; the fragment decides when to obtain one.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDependentAgentListAdapter(instance, dependentAgentListAdapterProvider.get());
  }

  /**
   * Callable on its own to set just the adapter; it assigns the field directly, which therefore
   * cannot be private.
   */
  public static void injectDependentAgentListAdapter(DependentAgentListFragment instance,
      DependentAgentsAdapter dependentAgentListAdapter) {
    instance.dependentAgentListAdapter = dependentAgentListAdapter;
  }
}
