/*
 * Builds InvoicesAdapter objects from a currency formatter, a date formatter and a string
 * resolver, each pulled from its own Provider.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoicesAdapter_Factory implements Factory<InvoicesAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public InvoicesAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvoicesAdapter get() {
    // Every call asks all three Providers and creates a new adapter. Whether the adapters share
    // formatter instances depends on how those Providers are scoped, not on this class.
    return newInstance(currencyFormatterProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static InvoicesAdapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new InvoicesAdapter_Factory(currencyFormatterProvider, dateFormatterProvider, stringResolverProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an adapter without any Provider.
   * The argument order must match the InvoicesAdapter constructor.
   */
  public static InvoicesAdapter newInstance(CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter, StringResolver stringResolver) {
    return new InvoicesAdapter(currencyFormatter, dateFormatter, stringResolver);
  }
}
