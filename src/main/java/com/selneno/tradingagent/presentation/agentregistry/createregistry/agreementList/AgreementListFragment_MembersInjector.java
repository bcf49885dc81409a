/*
 * Fills the injected fields of an AgreementListFragment from four Dagger providers kept since
 * construction. injectMembers sets the base-fragment members first, then the presenter provider
 * from the VIPER fragment base, and last the fragment's own list adapter. The fragment injector,
 * navigation delegate and adapter are resolved at once with get. The presenter is handed over as a
 * provider, so the fragment obtains it later.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.adapters.AgreementListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AgreementListFragment_MembersInjector implements MembersInjector<AgreementListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AgreementListPresenter> presenterProvider;

  private final Provider<AgreementListAdapter> agreementListAdapterProvider;

  public AgreementListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AgreementListPresenter> presenterProvider,
      Provider<AgreementListAdapter> agreementListAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.agreementListAdapterProvider = agreementListAdapterProvider;
  }

  public static MembersInjector<AgreementListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AgreementListPresenter> presenterProvider,
      Provider<AgreementListAdapter> agreementListAdapterProvider) {
    return new AgreementListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, agreementListAdapterProvider);
  }

  @Override
  public void injectMembers(AgreementListFragment instance) {
    // Base-class members are set before the subclass's own field, in superclass-first order; each
    // get here resolves its dependency during this call.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself rather than a resolved presenter; each later get on it may create
    // a presenter again, depending on the binding's scope.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAgreementListAdapter(instance, agreementListAdapterProvider.get());
  }

  /**
   * Callable without an injector instance. It assigns the field directly, so that field must be
   * visible from this package and cannot be private.
   */
  public static void injectAgreementListAdapter(AgreementListFragment instance,
      AgreementListAdapter agreementListAdapter) {
    instance.agreementListAdapter = agreementListAdapter;
  }
}
