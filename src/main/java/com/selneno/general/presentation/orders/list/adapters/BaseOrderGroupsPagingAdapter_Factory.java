/*
 * Builds a new BaseOrderGroupsPagingAdapter on each get() call by taking a currency formatter and
 * a date formatter from the two providers given at construction and passing them to the adapter's
 * constructor.
 */
package com.selneno.general.presentation.orders.list.adapters;

import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseOrderGroupsPagingAdapter_Factory implements Factory<BaseOrderGroupsPagingAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public BaseOrderGroupsPagingAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BaseOrderGroupsPagingAdapter get() {
    // Both providers are asked at call time, not when the factory is built, so the scoping of
    // their bindings decides whether adapters share formatter objects.
    return newInstance(currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static BaseOrderGroupsPagingAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new BaseOrderGroupsPagingAdapter_Factory(currencyFormatterProvider, dateFormatterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both formatters.
   */
  public static BaseOrderGroupsPagingAdapter newInstance(CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter) {
    return new BaseOrderGroupsPagingAdapter(currencyFormatter, dateFormatter);
  }
}
