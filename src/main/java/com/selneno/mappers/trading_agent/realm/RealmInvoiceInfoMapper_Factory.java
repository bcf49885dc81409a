/*
 * Supplies RealmInvoiceInfoMapper to Dagger, building each mapper around a DateFormatter fetched
 * from the stored provider whenever get is called. RealmDeliveryAddressMapper_Factory depends on a
 * provider of this mapper type.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmInvoiceInfoMapper_Factory implements Factory<RealmInvoiceInfoMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public RealmInvoiceInfoMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RealmInvoiceInfoMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static RealmInvoiceInfoMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new RealmInvoiceInfoMapper_Factory(dateFormatterProvider);
  }

  /**
   * Builds the mapper straight from a given DateFormatter and skips the provider.
   */
  public static RealmInvoiceInfoMapper newInstance(DateFormatter dateFormatter) {
    return new RealmInvoiceInfoMapper(dateFormatter);
  }
}
