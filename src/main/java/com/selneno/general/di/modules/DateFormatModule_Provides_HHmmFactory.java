/*
 * Provides a Lazy<DateFormat> from provides_HHmm on DateFormatModule for the Locale the provider
 * yields when get is called. Nothing is cached, so each call asks the provider and the module
 * again, and the Lazy is returned without being forced.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_HHmmFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provides_HHmmFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // The locale lookup runs before the module is called, once per get.
    return provides_HHmm(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_HHmmFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_HHmmFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_HHmm(DateFormatModule instance, Locale locale) {
    // Fails with an exception if the module returns null for the Lazy itself.
    return Preconditions.checkNotNullFromProvides(instance.provides_HHmm(locale));
  }
}
