/*
 * Fills the injectable fields of an already created ContractorListFragment. injectMembers first
 * sets the fields handled by BaseFragment_MembersInjector and
 * AbstractViperFragment_MembersInjector, then sets contractorAdapter itself. The constructor and
 * create only store the four providers, so no dependency is resolved until injectMembers runs.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ContractorListFragment_MembersInjector implements MembersInjector<ContractorListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ContractorListPresenter> presenterProvider;

  private final Provider<ContractorListAdapter> contractorAdapterProvider;

  public ContractorListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorListPresenter> presenterProvider,
      Provider<ContractorListAdapter> contractorAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.contractorAdapterProvider = contractorAdapterProvider;
  }

  public static MembersInjector<ContractorListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorListPresenter> presenterProvider,
      Provider<ContractorListAdapter> contractorAdapterProvider) {
    return new ContractorListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, contractorAdapterProvider);
  }

  @Override
  public void injectMembers(ContractorListFragment instance) {
    // The base fields are set first, so the fragment already holds its fragment injector and
    // bottom navigation delegate when the presenter provider and adapter are assigned.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not a presenter, so no ContractorListPresenter is built here;
    // one is created only when the fragment calls that provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectContractorAdapter(instance, contractorAdapterProvider.get());
  }

  /**
   * Writes the field directly, so contractorAdapter must stay non-private and in this package;
   * each injection assigns the result of one fresh get() from the adapter provider.
   */
  public static void injectContractorAdapter(ContractorListFragment instance,
      ContractorListAdapter contractorAdapter) {
    instance.contractorAdapter = contractorAdapter;
  }
}
