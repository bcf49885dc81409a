/*
 * Hands out a lazily created DateFormat from provideYYYY_MM_dd on DateFormatModule, fed with the
 * Locale resolved from the injected provider at each get call. No result is cached here and the
 * returned Lazy is not forced, so when the formatter is built depends on the wrapper the module
 * returns.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_ProvideYYYY_MM_ddFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_ProvideYYYY_MM_ddFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provideYYYY_MM_dd(module, localeProvider.get());
  }

  public static DateFormatModule_ProvideYYYY_MM_ddFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_ProvideYYYY_MM_ddFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provideYYYY_MM_dd(DateFormatModule instance, Locale locale) {
    // Rejects a null Lazy from the module with an exception; the formatter inside is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideYYYY_MM_dd(locale));
  }
}
