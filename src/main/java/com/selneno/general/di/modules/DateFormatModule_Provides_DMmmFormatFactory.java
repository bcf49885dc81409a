/*
 * Obtains a Lazy<DateFormat> from provides_DMmmFormat on DateFormatModule, with the Locale taken
 * from the provider at call time. The constructor only stores the module and the provider; all the
 * work happens in get, which repeats the locale lookup and the module call on every invocation.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_DMmmFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  public DateFormatModule_Provides_DMmmFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Resolving the locale here rather than in the constructor lets each call use the provider's
    // current value.
    return provides_DMmmFormat(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_DMmmFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_DMmmFormatFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_DMmmFormat(DateFormatModule instance, Locale locale) {
    // A null Lazy from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provides_DMmmFormat(locale));
  }
}
