/*
 * Gives injection a Lazy<DateFormat> that DateFormatModule builds around a UserFriendlyDayFormat
 * provider. get forwards the provider object itself instead of a resolved UserFriendlyDayFormat,
 * so creating the day format stays under the module's control. No UserFriendlyDayFormat is made
 * just by calling this factory.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;

public final class DateFormatModule_Provides_UserFriendlyDayFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider;

  public DateFormatModule_Provides_UserFriendlyDayFormatFactory(DateFormatModule module,
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider) {
    this.module = module;
    this.userFriendlyDayFormatProvider = userFriendlyDayFormatProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Passing the provider rather than its value is what keeps creation deferred; resolving it
    // here would build a UserFriendlyDayFormat on every call.
    return provides_UserFriendlyDayFormat(module, userFriendlyDayFormatProvider);
  }

  public static DateFormatModule_Provides_UserFriendlyDayFormatFactory create(DateFormatModule module,
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider) {
    return new DateFormatModule_Provides_UserFriendlyDayFormatFactory(module, userFriendlyDayFormatProvider);
  }

  public static Lazy<DateFormat> provides_UserFriendlyDayFormat(DateFormatModule instance,
      javax.inject.Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider) {
    // Static helper for callers holding a javax.inject.Provider directly; the module's result must
    // be non-null or an exception is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provides_UserFriendlyDayFormat(userFriendlyDayFormatProvider));
  }
}
