/*
 * Injects a ClosedRegistryDetailsFragment with two base fragment fields, the presenter provider
 * for the VIPER base, and three fields declared on the fragment: the cash list adapter, currency
 * formatter and date formatter. create stores six providers. injectMembers resolves every one
 * except the presenter provider against a single instance, with superclass fields first. The
 * static per-field methods write fields directly and can be called on their own.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistryCashListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ClosedRegistryDetailsFragment_MembersInjector
    implements MembersInjector<ClosedRegistryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider and passed on unresolved, so the presenter is not built while this fragment
   * is being injected.
   */
  private final Provider<ClosedRegistryDetailsPresenter> presenterProvider;

  /**
   * The field is named closedRegistryCashAdapter, but its type is the
   * CustomerRegistryCashListAdapter from the customer registries package.
   */
  private final Provider<CustomerRegistryCashListAdapter> closedRegistryCashAdapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ClosedRegistryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ClosedRegistryDetailsPresenter> presenterProvider,
      Provider<CustomerRegistryCashListAdapter> closedRegistryCashAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.closedRegistryCashAdapterProvider = closedRegistryCashAdapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ClosedRegistryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ClosedRegistryDetailsPresenter> presenterProvider,
      Provider<CustomerRegistryCashListAdapter> closedRegistryCashAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ClosedRegistryDetailsFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        closedRegistryCashAdapterProvider,
        currencyFormatterProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(ClosedRegistryDetailsFragment instance) {
    // Base fragment fields are filled before the subclass's own fields. Each get() here resolves
    // at injection time, so a failing dependency surfaces during injectMembers.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is handed over, so the presenter is resolved when the VIPER base asks for
    // it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining three fields do not depend on one another, so their order here carries no
    // rule. Each receives whatever its provider returns on this call.
    injectClosedRegistryCashAdapter(instance, closedRegistryCashAdapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * A direct field write, so closedRegistryCashAdapter must not be private. Nothing here checks
   * the argument for null.
   */
  public static void injectClosedRegistryCashAdapter(ClosedRegistryDetailsFragment instance,
      CustomerRegistryCashListAdapter closedRegistryCashAdapter) {
    instance.closedRegistryCashAdapter = closedRegistryCashAdapter;
  }

  public static void injectCurrencyFormatter(ClosedRegistryDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Follows the same pattern for dateFormatter. Calling one of these statics alone sets that field
   * without touching the base fields.
   */
  public static void injectDateFormatter(ClosedRegistryDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
