/*
 * Fills a RoutesFilterListFragment's injectable fields from five providers. injectMembers sets the
 * two fields that BaseFragment declares, then the presenter provider that AbstractViperFragment
 * declares, and last the two adapter fields this fragment declares. Two dependencies are resolved
 * while injection runs. The presenter and the two adapters are handed over as deferred handles,
 * which the fragment resolves later, when it needs them.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.ContractorListFilterAdapter;
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.StoreListFilterAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RoutesFilterListFragment_MembersInjector implements MembersInjector<RoutesFilterListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RoutesFilterListPresenter> presenterProvider;

  private final Provider<StoreListFilterAdapter> storesAdapterProvider;

  private final Provider<ContractorListFilterAdapter> contractorsAdapterProvider;

  public RoutesFilterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RoutesFilterListPresenter> presenterProvider,
      Provider<StoreListFilterAdapter> storesAdapterProvider,
      Provider<ContractorListFilterAdapter> contractorsAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.storesAdapterProvider = storesAdapterProvider;
    this.contractorsAdapterProvider = contractorsAdapterProvider;
  }

  /**
   * Returns a new injector on each call. The injector holds only providers, so a single injector
   * can fill any number of fragments.
   */
  public static MembersInjector<RoutesFilterListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RoutesFilterListPresenter> presenterProvider,
      Provider<StoreListFilterAdapter> storesAdapterProvider,
      Provider<ContractorListFilterAdapter> contractorsAdapterProvider) {
    return new RoutesFilterListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, storesAdapterProvider, contractorsAdapterProvider);
  }

  @Override
  public void injectMembers(RoutesFilterListFragment instance) {
    // These two are resolved eagerly. Each injection calls get() once on each provider, so both
    // dependencies are set as soon as injectMembers returns.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored rather than an instance. No presenter is created at injection
    // time, and every later request goes through the provider's own binding.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // DoubleCheck.lazy builds the adapter on the first Lazy.get() and returns that same instance
    // on later calls. A new Lazy is made for each injection, so this caching applies to one
    // fragment only, not across fragments.
    injectStoresAdapterProvider(instance, DoubleCheck.lazy(storesAdapterProvider));
    injectContractorsAdapterProvider(instance, DoubleCheck.lazy(contractorsAdapterProvider));
  }

  /**
   * This method writes the field directly, so the fragment's storesAdapterProvider field must be
   * at least package-visible. The contractor setter below has the same requirement.
   */
  public static void injectStoresAdapterProvider(RoutesFilterListFragment instance,
      Lazy<StoreListFilterAdapter> storesAdapterProvider) {
    instance.storesAdapterProvider = storesAdapterProvider;
  }

  public static void injectContractorsAdapterProvider(RoutesFilterListFragment instance,
      Lazy<ContractorListFilterAdapter> contractorsAdapterProvider) {
    instance.contractorsAdapterProvider = contractorsAdapterProvider;
  }
}
