/*
 * Produces a Lazy<DateFormat> through provided_MMMM_yyyy on DateFormatModule, for whichever Locale
 * the provider returns when get runs. The module instance is fixed at construction, while the
 * locale is fetched afresh each time, so a changed locale reaches the next result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provided_MMMM_yyyyFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Queried on every get call; the resolved Locale is never stored.
   */
  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provided_MMMM_yyyyFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provided_MMMM_yyyy(module, localeProvider.get());
  }

  public static DateFormatModule_Provided_MMMM_yyyyFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provided_MMMM_yyyyFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provided_MMMM_yyyy(DateFormatModule instance, Locale locale) {
    // checkNotNullFromProvides throws when the module returns null instead of a Lazy.
    return Preconditions.checkNotNullFromProvides(instance.provided_MMMM_yyyy(locale));
  }
}
