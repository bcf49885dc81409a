/*
 * Dagger factory that builds a DateFormatter from a map of patterns to lazily built DateFormat
 * objects plus a Locale provider. The map is resolved on each get(), while the Locale provider is
 * handed over unresolved.
 */
package com.selsano.common.presentation.utils;

import dagger.Lazy;
import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  /**
   * Each map value is a dagger Lazy, so its DateFormat is built only when get() is first called on
   * that Lazy, then reused.
   */
  private final Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider;

  private final Provider<Locale> localeProvider;

  public DateFormatter_Factory(
      Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    this.dateFormatsMapProvider = dateFormatsMapProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    // The Locale is not resolved here; the formatter receives the provider and chooses when to ask
    // it.
    return newInstance(dateFormatsMapProvider.get(), localeProvider);
  }

  public static DateFormatter_Factory create(
      Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    return new DateFormatter_Factory(dateFormatsMapProvider, localeProvider);
  }

  public static DateFormatter newInstance(
      Map<DateFormatter.Pattern, Lazy<DateFormat>> dateFormatsMap, Provider<Locale> localeProvider) {
    return new DateFormatter(dateFormatsMap, localeProvider);
  }
}
