/*
 * Builds InvoiceListAdapter instances for Dagger from a currency formatter, a date formatter and a
 * string resolver. get() pulls one value from each provider per call and hands them to
 * newInstance. newInstance is also public and static for callers that already hold the three
 * dependencies.
 */
package com.selneno.tradingagent.presentation.store.adapters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceListAdapter_Factory implements Factory<InvoiceListAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public InvoiceListAdapter_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvoiceListAdapter get() {
    // Providers are read in constructor-argument order, and a new adapter is created on every
    // call, with no caching in this factory.
    return newInstance(
        currencyFormatterProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static InvoiceListAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new InvoiceListAdapter_Factory(
        currencyFormatterProvider, dateFormatterProvider, stringResolverProvider);
  }

  /**
   * A plain constructor call with no checks of its own, so the arguments reach the adapter exactly
   * as given.
   */
  public static InvoiceListAdapter newInstance(
      CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter,
      StringResolver stringResolver) {
    return new InvoiceListAdapter(currencyFormatter, dateFormatter, stringResolver);
  }
}
