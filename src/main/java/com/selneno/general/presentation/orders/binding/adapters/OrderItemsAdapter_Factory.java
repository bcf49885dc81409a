/*
 * Builds OrderItemsAdapter objects for Dagger injection: each get call resolves a
 * CurrencyFormatter from the stored provider and passes it to the adapter constructor through
 * newInstance.
 */
package com.selneno.general.presentation.orders.binding.adapters;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemsAdapter_Factory implements Factory<OrderItemsAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderItemsAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderItemsAdapter get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static OrderItemsAdapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderItemsAdapter_Factory(currencyFormatterProvider);
  }

  /**
   * Public and static, so code outside the injection graph can build an adapter from a formatter
   * it already holds.
   */
  public static OrderItemsAdapter newInstance(CurrencyFormatter currencyFormatter) {
    return new OrderItemsAdapter(currencyFormatter);
  }
}
