/*
 * Fills the injectable fields of a CreateRegistryFragment from five providers. injectMembers first
 * sets the fields that the base fragment classes declare, through their own injectors, and then
 * this fragment's currency formatter and deposit-method adapter, so base-class members are set
 * before the subclass ones. The presenter is handed over as a provider, not resolved, while the
 * other four providers are resolved once per injection.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.adapter.AgentDepositMethodMultiselectAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CreateRegistryFragment_MembersInjector implements MembersInjector<CreateRegistryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CreateRegistryPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AgentDepositMethodMultiselectAdapter> agentDepositMethodMultiselectAdapterProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public CreateRegistryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateRegistryPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgentDepositMethodMultiselectAdapter> agentDepositMethodMultiselectAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.agentDepositMethodMultiselectAdapterProvider = agentDepositMethodMultiselectAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector through its MembersInjector
   * interface.
   */
  public static MembersInjector<CreateRegistryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateRegistryPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgentDepositMethodMultiselectAdapter> agentDepositMethodMultiselectAdapterProvider) {
    return new CreateRegistryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, agentDepositMethodMultiselectAdapterProvider);
  }

  @Override
  public void injectMembers(CreateRegistryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself so the base fragment can get the presenter later; calling get
    // here would fix one presenter instance at injection time.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectAgentDepositMethodMultiselectAdapter(instance, agentDepositMethodMultiselectAdapterProvider.get());
  }

  /**
   * Writes the field directly, so currencyFormatter on the fragment must stay non-private and
   * visible from this package; a null argument is stored as is.
   */
  public static void injectCurrencyFormatter(CreateRegistryFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Public and static, so this one field can be set without running the whole of injectMembers.
   */
  public static void injectAgentDepositMethodMultiselectAdapter(
      CreateRegistryFragment instance,
      AgentDepositMethodMultiselectAdapter agentDepositMethodMultiselectAdapter) {
    instance.agentDepositMethodMultiselectAdapter = agentDepositMethodMultiselectAdapter;
  }
}
