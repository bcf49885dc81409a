/*
 * Supplies a Lazy<DateFormat> from provides_yyyyMMddHHmmss on DateFormatModule, built for the
 * Locale returned by the injected provider. Each get call resolves that Locale, calls the module
 * through the static helper and returns the wrapper without forcing it, so any formatter work
 * waits until the Lazy is read.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_yyyyMMddHHmmssFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provides_yyyyMMddHHmmssFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // A fresh locale lookup and module call happen on every invocation; nothing is kept between
    // calls.
    return provides_yyyyMMddHHmmss(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_yyyyMMddHHmmssFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_yyyyMMddHHmmssFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_yyyyMMddHHmmss(DateFormatModule instance,
      Locale locale) {
    // A null from the module ends in an exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provides_yyyyMMddHHmmss(locale));
  }
}
