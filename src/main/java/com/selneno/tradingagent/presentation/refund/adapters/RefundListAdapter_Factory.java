/*
 * Creates RefundListAdapter instances for dependency injection, passing each adapter the
 * DateFormatter its stored provider yields.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundListAdapter_Factory implements Factory<RefundListAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public RefundListAdapter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RefundListAdapter get() {
    // The formatter is fetched on every get, so each adapter receives whatever instance the
    // provider's binding hands out at that moment.
    return newInstance(dateFormatterProvider.get());
  }

  public static RefundListAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new RefundListAdapter_Factory(dateFormatterProvider);
  }

  public static RefundListAdapter newInstance(DateFormatter dateFormatter) {
    return new RefundListAdapter(dateFormatter);
  }
}
