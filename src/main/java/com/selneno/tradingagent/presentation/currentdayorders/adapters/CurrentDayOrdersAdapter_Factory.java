/*
 * Builds a CurrentDayOrdersAdapter from a date, a currency and a number formatter. The constructor
 * stores three providers. get resolves each of them and passes the values to newInstance, which
 * calls the adapter constructor, so every get yields a new adapter.
 */
package com.selneno.tradingagent.presentation.currentdayorders.adapters;

import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDayOrdersAdapter_Factory implements Factory<CurrentDayOrdersAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public CurrentDayOrdersAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public CurrentDayOrdersAdapter get() {
    // Formatters are fetched in argument order, date then currency then number; whether repeated
    // get calls share formatter instances depends on those providers.
    return newInstance(dateFormatterProvider.get(), currencyFormatterProvider.get(), numberFormatterProvider.get());
  }

  public static CurrentDayOrdersAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new CurrentDayOrdersAdapter_Factory(dateFormatterProvider, currencyFormatterProvider, numberFormatterProvider);
  }

  /**
   * Path for callers that already hold the formatters: it skips the providers entirely, and its
   * argument order must match the adapter constructor.
   */
  public static CurrentDayOrdersAdapter newInstance(DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, NumberFormatter numberFormatter) {
    return new CurrentDayOrdersAdapter(dateFormatter, currencyFormatter, numberFormatter);
  }
}
