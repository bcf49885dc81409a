/*
 * Supplies a Lazy<DateFormat> from provides_yyyyMMddHHmmssZZ on DateFormatModule, keyed by the
 * Locale the provider returns at call time. The path runs from get through the locale provider to
 * the static helper, and from there into the module, with a null check on the way out. Nothing is
 * cached.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_yyyyMMddHHmmssZZFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provides_yyyyMMddHHmmssZZFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Each call resolves the Locale again, so results track the provider's current value.
    return provides_yyyyMMddHHmmssZZ(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_yyyyMMddHHmmssZZFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_yyyyMMddHHmmssZZFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_yyyyMMddHHmmssZZ(DateFormatModule instance,
      Locale locale) {
    // Checks only the Lazy wrapper for null; the formatter it holds is not created or checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provides_yyyyMMddHHmmssZZ(locale));
  }
}
