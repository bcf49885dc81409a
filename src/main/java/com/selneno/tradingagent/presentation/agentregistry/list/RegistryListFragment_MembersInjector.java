/*
 * Fills the injectable fields of a RegistryListFragment whose instance already exists.
 * injectMembers first sets the members declared by the base fragment classes through those
 * classes' own injectors. It then sets this fragment's currency formatter and registry adapter
 * through the static helpers here. Every dependency except the presenter is resolved to an
 * instance at injection time.
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.agentregistry.list.adapters.AgentRegistriesPagingAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RegistryListFragment_MembersInjector implements MembersInjector<RegistryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RegistryListPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AgentRegistriesPagingAdapter> agentRegistryAdapterProvider;

  public RegistryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistryListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgentRegistriesPagingAdapter> agentRegistryAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.agentRegistryAdapterProvider = agentRegistryAdapterProvider;
  }

  public static MembersInjector<RegistryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistryListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgentRegistriesPagingAdapter> agentRegistryAdapterProvider) {
    return new RegistryListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, agentRegistryAdapterProvider);
  }

  @Override
  public void injectMembers(RegistryListFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not presenterProvider.get(), so injection builds no presenter
    // and resolves none of the presenter's dependencies. The fragment decides when to ask for a
    // presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectAgentRegistryAdapter(instance, agentRegistryAdapterProvider.get());
  }

  /**
   * This assigns the field directly, so currencyFormatter on RegistryListFragment must stay
   * visible to this package, and making it private breaks this class. It can also be called on its
   * own to set the field without a component.
   */
  public static void injectCurrencyFormatter(RegistryListFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * This uses the same direct assignment as injectCurrencyFormatter, with the same visibility rule
   * for agentRegistryAdapter. In injectMembers the value is whatever the adapter provider returned
   * for that call.
   */
  public static void injectAgentRegistryAdapter(RegistryListFragment instance,
      AgentRegistriesPagingAdapter agentRegistryAdapter) {
    instance.agentRegistryAdapter = agentRegistryAdapter;
  }
}
