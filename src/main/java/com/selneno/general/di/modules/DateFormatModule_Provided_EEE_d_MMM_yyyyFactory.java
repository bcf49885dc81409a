/*
 * Connects provided_EEE_d_MMM_yyyy on DateFormatModule to injection. get looks up the current
 * Locale through the provider and passes it to the static helper, which asks the module for a
 * Lazy<DateFormat>. Every call repeats both the lookup and the module call.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provided_EEE_d_MMM_yyyyFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provided_EEE_d_MMM_yyyyFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provided_EEE_d_MMM_yyyy(module, localeProvider.get());
  }

  public static DateFormatModule_Provided_EEE_d_MMM_yyyyFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provided_EEE_d_MMM_yyyyFactory(module, localeProvider);
  }

  /**
   * Static form for callers that already hold a Locale; a null return from the module ends in an
   * exception rather than an injected null.
   */
  public static Lazy<DateFormat> provided_EEE_d_MMM_yyyy(DateFormatModule instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provided_EEE_d_MMM_yyyy(locale));
  }
}
