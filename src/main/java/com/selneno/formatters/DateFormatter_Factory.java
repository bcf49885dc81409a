/*
 * Builds DateFormatter objects for injection. create stores a provider for a map from pattern to
 * lazily built DateFormat and a provider for Locale. Each get call resolves the map but passes the
 * locale provider itself, so the formatter can read the locale whenever it needs it.
 */
package com.selneno.formatters;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider;

  private final Provider<Locale> localeProvider;

  public DateFormatter_Factory(Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    this.dateFormatsMapProvider = dateFormatsMapProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    // The map is fetched now, but each DateFormat inside it is a Lazy and is built only when its
    // value is first requested.
    return newInstance(dateFormatsMapProvider.get(), localeProvider);
  }

  public static DateFormatter_Factory create(
      Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    return new DateFormatter_Factory(dateFormatsMapProvider, localeProvider);
  }

  public static DateFormatter newInstance(Map<DateFormatter.Pattern, Lazy<DateFormat>> dateFormatsMap,
      javax.inject.Provider<Locale> localeProvider) {
    return new DateFormatter(dateFormatsMap, localeProvider);
  }
}
