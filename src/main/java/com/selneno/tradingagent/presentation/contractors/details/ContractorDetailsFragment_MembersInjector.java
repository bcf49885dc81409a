/*
 * Fills the injectable fields of a ContractorDetailsFragment from five providers captured at
 * construction. injectMembers first sets the fragment injector and bottom navigation delegate
 * through BaseFragment_MembersInjector. It then hands the presenter provider itself to
 * AbstractViperFragment_MembersInjector and finally assigns the store list and requisite adapters
 * directly to the fragment's fields. Each call asks four of the providers for a value, while the
 * presenter provider is passed on without being queried.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.contractors.details.adapters.RequisiteAdapter;
import com.selneno.tradingagent.presentation.contractors.details.adapters.StoreListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ContractorDetailsFragment_MembersInjector implements MembersInjector<ContractorDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ContractorDetailsPresenter> presenterProvider;

  private final Provider<StoreListAdapter> storeListAdapterProvider;

  private final Provider<RequisiteAdapter> requisiteAdapterProvider;

  public ContractorDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorDetailsPresenter> presenterProvider,
      Provider<StoreListAdapter> storeListAdapterProvider,
      Provider<RequisiteAdapter> requisiteAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.storeListAdapterProvider = storeListAdapterProvider;
    this.requisiteAdapterProvider = requisiteAdapterProvider;
  }

  public static MembersInjector<ContractorDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorDetailsPresenter> presenterProvider,
      Provider<StoreListAdapter> storeListAdapterProvider,
      Provider<RequisiteAdapter> requisiteAdapterProvider) {
    return new ContractorDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, storeListAdapterProvider, requisiteAdapterProvider);
  }

  /**
   * Steps run from the base fragment members, through the presenter provider, to this fragment's
   * own adapters; each step only writes a field, so no step reads what an earlier one set.
   */
  @Override
  public void injectMembers(ContractorDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is not resolved here; the provider itself is stored, so the fragment obtains
    // the presenter later, when it asks.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectStoreListAdapter(instance, storeListAdapterProvider.get());
    injectRequisiteAdapter(instance, requisiteAdapterProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance; it assigns without
   * any null check, so a null adapter is stored as it is.
   */
  public static void injectStoreListAdapter(ContractorDetailsFragment instance,
      StoreListAdapter storeListAdapter) {
    instance.storeListAdapter = storeListAdapter;
  }

  /**
   * Same direct field assignment as injectStoreListAdapter, applied to the requisite adapter.
   */
  public static void injectRequisiteAdapter(ContractorDetailsFragment instance,
      RequisiteAdapter requisiteAdapter) {
    instance.requisiteAdapter = requisiteAdapter;
  }
}
