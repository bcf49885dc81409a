/*
 * Supplies ReportUiMapper objects built from a StringResolver and a java.util.Calendar. Both are
 * taken from providers on every get call and passed to newInstance.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Calendar;

public final class ReportUiMapper_Factory implements Factory<ReportUiMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Calendar> calendarProvider;

  public ReportUiMapper_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<Calendar> calendarProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ReportUiMapper get() {
    // Calendar is mutable, so whether mappers share one Calendar depends on how the calendar
    // provider is scoped. This factory neither copies nor caches it.
    return newInstance(stringResolverProvider.get(), calendarProvider.get());
  }

  public static ReportUiMapper_Factory create(Provider<StringResolver> stringResolverProvider,
      Provider<Calendar> calendarProvider) {
    return new ReportUiMapper_Factory(stringResolverProvider, calendarProvider);
  }

  public static ReportUiMapper newInstance(StringResolver stringResolver, Calendar calendar) {
    return new ReportUiMapper(stringResolver, calendar);
  }
}
