/*
 * Creates promo codes list adapters, resolving the date formatter provider on every get and
 * passing the result to the adapter constructor; create only wraps the provider, and newInstance
 * builds an adapter from a formatter already in hand.
 */
package com.selneno.general.presentation.promo.common;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesAdapter_Factory implements Factory<PromoCodesAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public PromoCodesAdapter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PromoCodesAdapter get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static PromoCodesAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new PromoCodesAdapter_Factory(dateFormatterProvider);
  }

  public static PromoCodesAdapter newInstance(DateFormatter dateFormatter) {
    return new PromoCodesAdapter(dateFormatter);
  }
}
