/*
 * Fills the injectable members of a TradingAgentStoreContactsFragment after the fragment already
 * exists. injectMembers first sets the base fragment's injector and bottom-navigation delegate,
 * then the presenter provider declared by the VIPER fragment base, and last this fragment's own
 * contactsAdapter field. Of the four providers, only the presenter one is passed on without being
 * resolved, so the fragment decides when a presenter is obtained.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TradingAgentStoreContactsFragment_MembersInjector implements MembersInjector<TradingAgentStoreContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<TradingAgentStoreContactsPresenter> presenterProvider;

  private final Provider<TradingAgentStoreContactsAdapter> contactsAdapterProvider;

  public TradingAgentStoreContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TradingAgentStoreContactsPresenter> presenterProvider,
      Provider<TradingAgentStoreContactsAdapter> contactsAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.contactsAdapterProvider = contactsAdapterProvider;
  }

  public static MembersInjector<TradingAgentStoreContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TradingAgentStoreContactsPresenter> presenterProvider,
      Provider<TradingAgentStoreContactsAdapter> contactsAdapterProvider) {
    return new TradingAgentStoreContactsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, contactsAdapterProvider);
  }

  @Override
  public void injectMembers(TradingAgentStoreContactsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider itself is injected rather than a presenter, so no presenter is created during
    // injection. Obtaining one is put off until the fragment calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectContactsAdapter(instance, contactsAdapterProvider.get());
  }

  /**
   * Writes straight to the contactsAdapter field, so that field must not be private for this class
   * in the same package to reach it. injectMembers calls this with a freshly resolved adapter, and
   * any caller that already holds an adapter can use it too.
   */
  public static void injectContactsAdapter(TradingAgentStoreContactsFragment instance,
      TradingAgentStoreContactsAdapter contactsAdapter) {
    instance.contactsAdapter = contactsAdapter;
  }
}
