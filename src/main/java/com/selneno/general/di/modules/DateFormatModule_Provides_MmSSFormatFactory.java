/*
 * Turns provides_MmSSFormat on DateFormatModule into an injectable Lazy<DateFormat>. get pulls the
 * Locale from its provider and delegates to the static helper, which calls the module and checks
 * the result for null. Each call does this again; the factory keeps no state beyond the module and
 * the provider.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_MmSSFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provides_MmSSFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provides_MmSSFormat(module, localeProvider.get());
  }

  /**
   * Static constructor counterpart that stores the same two references without resolving anything.
   */
  public static DateFormatModule_Provides_MmSSFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_MmSSFormatFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_MmSSFormat(DateFormatModule instance, Locale locale) {
    // Only the returned Lazy is null-checked; its contents are not evaluated here.
    return Preconditions.checkNotNullFromProvides(instance.provides_MmSSFormat(locale));
  }
}
