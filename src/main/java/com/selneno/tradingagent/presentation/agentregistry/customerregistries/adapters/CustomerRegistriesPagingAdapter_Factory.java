/*
 * Builds CustomerRegistriesPagingAdapter objects for Dagger from a currency formatter and a date
 * formatter. The constructor and create only store the two providers, and nothing is resolved
 * until get(). get() asks each provider once and passes both results to newInstance, so every
 * get() call yields a separate adapter.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters;

import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerRegistriesPagingAdapter_Factory implements Factory<CustomerRegistriesPagingAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CustomerRegistriesPagingAdapter_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CustomerRegistriesPagingAdapter get() {
    // The providers are resolved here on each call rather than at construction, so a failing
    // formatter provider only surfaces when an adapter is requested.
    return newInstance(currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static CustomerRegistriesPagingAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CustomerRegistriesPagingAdapter_Factory(currencyFormatterProvider, dateFormatterProvider);
  }

  public static CustomerRegistriesPagingAdapter newInstance(CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter) {
    return new CustomerRegistriesPagingAdapter(currencyFormatter, dateFormatter);
  }
}
