/*
 * Produces ReceivableUiMapper objects from a string resolver, a currency formatter and a date
 * formatter held as providers. get resolves all three on each call and passes them to newInstance,
 * so every call builds a new mapper. Whether the formatters themselves are shared depends on how
 * the providers are scoped. create is a static shortcut for this factory's constructor, and
 * newInstance calls the mapper constructor.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivableUiMapper_Factory implements Factory<ReceivableUiMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ReceivableUiMapper_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReceivableUiMapper get() {
    // Nothing here is wrapped as Lazy: all three dependencies are fetched before the mapper
    // exists, so a provider that throws stops construction.
    return newInstance(stringResolverProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static ReceivableUiMapper_Factory create(Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReceivableUiMapper_Factory(stringResolverProvider, currencyFormatterProvider, dateFormatterProvider);
  }

  public static ReceivableUiMapper newInstance(StringResolver stringResolver,
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter) {
    return new ReceivableUiMapper(stringResolver, currencyFormatter, dateFormatter);
  }
}
