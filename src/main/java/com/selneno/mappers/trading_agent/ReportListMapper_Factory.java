/*
 * Builds ReportListMapper objects that depend on a DateFormatter. The stored provider is read on
 * each get call, and newInstance constructs the mapper from that value. create returns a new
 * factory for each provider passed in.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportListMapper_Factory implements Factory<ReportListMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ReportListMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportListMapper get() {
    // Each call creates a new ReportListMapper.
    return newInstance(dateFormatterProvider.get());
  }

  public static ReportListMapper_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new ReportListMapper_Factory(dateFormatterProvider);
  }

  public static ReportListMapper newInstance(DateFormatter dateFormatter) {
    return new ReportListMapper(dateFormatter);
  }
}
