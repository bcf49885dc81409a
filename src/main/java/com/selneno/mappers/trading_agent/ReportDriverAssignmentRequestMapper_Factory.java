/*
 * Builds ReportDriverAssignmentRequestMapper objects that depend on a DateFormatter. The provider
 * is stored at construction. Each get call reads it and passes the value to newInstance, which
 * runs the mapper's constructor. create makes a new factory for each provider.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportDriverAssignmentRequestMapper_Factory implements Factory<ReportDriverAssignmentRequestMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ReportDriverAssignmentRequestMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportDriverAssignmentRequestMapper get() {
    // The provider is read on every call, and each call yields a new mapper.
    return newInstance(dateFormatterProvider.get());
  }

  public static ReportDriverAssignmentRequestMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReportDriverAssignmentRequestMapper_Factory(dateFormatterProvider);
  }

  public static ReportDriverAssignmentRequestMapper newInstance(DateFormatter dateFormatter) {
    return new ReportDriverAssignmentRequestMapper(dateFormatter);
  }
}
