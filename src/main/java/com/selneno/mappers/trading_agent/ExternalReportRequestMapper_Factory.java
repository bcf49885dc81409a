/*
 * Builds ExternalReportRequestMapper objects for Dagger from a DateFormatter held as a Provider;
 * each get asks the provider for a formatter and passes it to newInstance, which constructs a new
 * mapper.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalReportRequestMapper_Factory implements Factory<ExternalReportRequestMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ExternalReportRequestMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ExternalReportRequestMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  /**
   * Returns a new factory per call, bound to the given provider.
   */
  public static ExternalReportRequestMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ExternalReportRequestMapper_Factory(dateFormatterProvider);
  }

  /**
   * Builds the mapper directly from a formatter already in hand.
   */
  public static ExternalReportRequestMapper newInstance(DateFormatter dateFormatter) {
    return new ExternalReportRequestMapper(dateFormatter);
  }
}
