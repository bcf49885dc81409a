/*
 * Builds CustomerRegistryCashListAdapter objects for Dagger from a string resolver, a currency
 * formatter and a date formatter. create and the constructor only store the three providers. get()
 * resolves each of them once per call and hands the results to newInstance, which runs the adapter
 * constructor, so each get() returns a distinct adapter.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerRegistryCashListAdapter_Factory implements Factory<CustomerRegistryCashListAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CustomerRegistryCashListAdapter_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CustomerRegistryCashListAdapter get() {
    // Providers are asked in argument order: string resolver, then currency formatter, then date
    // formatter. An exception from any of them stops construction before the adapter exists.
    return newInstance(stringResolverProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static CustomerRegistryCashListAdapter_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CustomerRegistryCashListAdapter_Factory(stringResolverProvider, currencyFormatterProvider, dateFormatterProvider);
  }

  /**
   * Needs no providers, so an adapter can be built directly from ready formatter and resolver
   * instances outside a component.
   */
  public static CustomerRegistryCashListAdapter newInstance(StringResolver stringResolver,
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter) {
    return new CustomerRegistryCashListAdapter(stringResolver, currencyFormatter, dateFormatter);
  }
}
