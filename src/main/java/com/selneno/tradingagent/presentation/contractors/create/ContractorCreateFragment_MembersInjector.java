/*
 * Fills the injectable fields of an already created ContractorCreateFragment. injectMembers
 * resolves each provider at call time and hands the values to setters: the fragment injector and
 * bottom navigation delegate go through BaseFragment_MembersInjector, the presenter through
 * AbstractViperFragment_MembersInjector, and the header layout id and payment methods adapter
 * through this class's own static methods. An instance is obtained with create, and injectMembers
 * is then called once for each fragment to be filled.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.tradingagent.presentation.contractors.create.adapters.ContractorPaymentMethodsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ContractorCreateFragment_MembersInjector
    implements MembersInjector<ContractorCreateFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so building this injector creates
   * none of the fragment's dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ContractorCreatePresenter> presenterProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  private final Provider<ContractorPaymentMethodsAdapter> contractorPaymentMethodsAdapterProvider;

  public ContractorCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorCreatePresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<ContractorPaymentMethodsAdapter> contractorPaymentMethodsAdapterProvider
  ) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
    this.contractorPaymentMethodsAdapterProvider = contractorPaymentMethodsAdapterProvider;
  }

  public static MembersInjector<ContractorCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ContractorCreatePresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<ContractorPaymentMethodsAdapter> contractorPaymentMethodsAdapterProvider) {
    return new ContractorCreateFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        additionalHeaderLayoutIdProvider,
        contractorPaymentMethodsAdapterProvider);
  }

  @Override
  public void injectMembers(ContractorCreateFragment instance) {
    // Every call to injectMembers calls get on each provider again, so two fragments share an
    // object only if that provider's binding returns the same one.
    BaseFragment_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The presenter is handed over as the Provider itself, not a resolved value, so no presenter
    // is built here; the fragment decides when to call get.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
    injectContractorPaymentMethodsAdapter(instance, contractorPaymentMethodsAdapterProvider.get());
  }

  /**
   * The qualifier marks which Integer binding this setter expects; the method only assigns the
   * field, which must be visible from this package.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(ContractorCreateFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }

  /**
   * Plain field assignment with no null check: whatever the provider returned is stored as is.
   */
  public static void injectContractorPaymentMethodsAdapter(ContractorCreateFragment instance,
      ContractorPaymentMethodsAdapter contractorPaymentMethodsAdapter) {
    instance.contractorPaymentMethodsAdapter = contractorPaymentMethodsAdapter;
  }
}
