/*
 * Supplies DateTimeAdapter objects that receive a time-zone provider and a locale. Only the locale
 * is resolved when get() runs. The time-zone provider itself is handed on unresolved.
 */
package com.selneno.datasource.network.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeAdapter_Factory implements Factory<DateTimeAdapter> {
  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<Locale> localeProvider;

  public DateTimeAdapter_Factory(Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider) {
    this.timeZoneProvider = timeZoneProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateTimeAdapter get() {
    // timeZoneProvider is passed without calling get(), so the adapter can read the zone whenever
    // it needs it. The locale, by contrast, is fixed when the adapter is built.
    return newInstance(timeZoneProvider, localeProvider.get());
  }

  public static DateTimeAdapter_Factory create(Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider) {
    return new DateTimeAdapter_Factory(timeZoneProvider, localeProvider);
  }

  /**
   * A dagger.internal.Provider is accepted here because it is a javax.inject.Provider.
   */
  public static DateTimeAdapter newInstance(javax.inject.Provider<TimeZone> timeZoneProvider,
      Locale locale) {
    return new DateTimeAdapter(timeZoneProvider, locale);
  }
}
