/*
 * Fills the injectable fields of an AgentsWithDayOrdersFragment from four providers held since
 * construction. injectMembers fills the shared base-fragment fields first, then the VIPER
 * presenter slot, then the screen's own adapter field. It resolves three dependencies right away
 * and stores the presenter's provider itself.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.agentswithdayorders.adapters.AgentsWithDayOrdersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersFragment_MembersInjector implements MembersInjector<AgentsWithDayOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AgentsWithDayOrdersPresenter> presenterProvider;

  private final Provider<AgentsWithDayOrdersAdapter> agentsWithDayOrdersAdapterProvider;

  public AgentsWithDayOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AgentsWithDayOrdersPresenter> presenterProvider,
      Provider<AgentsWithDayOrdersAdapter> agentsWithDayOrdersAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.agentsWithDayOrdersAdapterProvider = agentsWithDayOrdersAdapterProvider;
  }

  public static MembersInjector<AgentsWithDayOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AgentsWithDayOrdersPresenter> presenterProvider,
      Provider<AgentsWithDayOrdersAdapter> agentsWithDayOrdersAdapterProvider) {
    return new AgentsWithDayOrdersFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, agentsWithDayOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(AgentsWithDayOrdersFragment instance) {
    // The fragment injector and the bottom navigation delegate are each fetched with get() once
    // per injectMembers call and written through the BaseFragment injector's static helpers.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider object is passed, not presenterProvider.get(), so no presenter is built while
    // the fragment is being injected. The presenter is only created when the code holding this
    // provider calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAgentsWithDayOrdersAdapter(instance, agentsWithDayOrdersAdapterProvider.get());
  }

  /**
   * Static so other injectors can reuse the assignment. It writes the field directly, so
   * agentsWithDayOrdersAdapter must stay visible to this package and must not be made private.
   */
  public static void injectAgentsWithDayOrdersAdapter(AgentsWithDayOrdersFragment instance,
      AgentsWithDayOrdersAdapter agentsWithDayOrdersAdapter) {
    instance.agentsWithDayOrdersAdapter = agentsWithDayOrdersAdapter;
  }
}
