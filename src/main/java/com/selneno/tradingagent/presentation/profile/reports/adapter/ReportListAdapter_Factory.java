/*
 * Builds ReportListAdapter instances, each bound to a DateFormatter. The factory stores only the
 * provider. Each get() call resolves a formatter from it and passes that formatter to
 * newInstance(), which is the plain constructor call.
 */
package com.selneno.tradingagent.presentation.profile.reports.adapter;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportListAdapter_Factory implements Factory<ReportListAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ReportListAdapter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportListAdapter get() {
    // The formatter is resolved here on every call and never in the constructor, so each adapter
    // receives whatever the provider returns at that moment.
    return newInstance(dateFormatterProvider.get());
  }

  public static ReportListAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new ReportListAdapter_Factory(dateFormatterProvider);
  }

  public static ReportListAdapter newInstance(DateFormatter dateFormatter) {
    return new ReportListAdapter(dateFormatter);
  }
}
