/*
 * Creates an orders adapter from a currency formatter and a number formatter. get resolves both
 * providers on every call and passes the results to newInstance, so each call returns a new
 * adapter.
 */
package com.selneno.general.presentation.orders.details.adapters;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public OrdersAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  /**
   * The currency formatter is resolved before the number formatter, matching the adapter
   * constructor argument order.
   */
  @Override
  public OrdersAdapter get() {
    return newInstance(currencyFormatterProvider.get(), numberFormatterProvider.get());
  }

  public static OrdersAdapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new OrdersAdapter_Factory(currencyFormatterProvider, numberFormatterProvider);
  }

  public static OrdersAdapter newInstance(CurrencyFormatter currencyFormatter,
      NumberFormatter numberFormatter) {
    return new OrdersAdapter(currencyFormatter, numberFormatter);
  }
}
