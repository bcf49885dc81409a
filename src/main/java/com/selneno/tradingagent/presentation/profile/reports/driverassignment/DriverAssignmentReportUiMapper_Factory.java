/*
 * Builds a DriverAssignmentReportUiMapper around a CurrencyFormatter. get() draws a formatter from
 * the held provider for each mapper it creates, while newInstance takes a formatter directly.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DriverAssignmentReportUiMapper_Factory implements Factory<DriverAssignmentReportUiMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public DriverAssignmentReportUiMapper_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public DriverAssignmentReportUiMapper get() {
    // The provider is asked again on every get(), so whether two mappers share one formatter
    // depends on how that provider is scoped.
    return newInstance(currencyFormatterProvider.get());
  }

  public static DriverAssignmentReportUiMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new DriverAssignmentReportUiMapper_Factory(currencyFormatterProvider);
  }

  public static DriverAssignmentReportUiMapper newInstance(CurrencyFormatter currencyFormatter) {
    return new DriverAssignmentReportUiMapper(currencyFormatter);
  }
}
