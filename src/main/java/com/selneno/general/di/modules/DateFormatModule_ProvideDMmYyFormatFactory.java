/*
 * Supplies a Lazy<DateFormat> from DateFormatModule, passing it the Locale that the locale
 * provider yields. get resolves the locale anew on every call, so each result is built for the
 * locale current at that moment. The factory never calls get on the Lazy it returns.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_ProvideDMmYyFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_ProvideDMmYyFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provideDMmYyFormat(module, localeProvider.get());
  }

  public static DateFormatModule_ProvideDMmYyFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_ProvideDMmYyFormatFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provideDMmYyFormat(DateFormatModule instance, Locale locale) {
    // Only the Lazy wrapper is checked for null; whether the format inside can be null is left to
    // the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDMmYyFormat(locale));
  }
}
