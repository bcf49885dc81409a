/*
 * Builds a new UserFriendlyDateFormat on each get() from a day format, a string resolver and a
 * locale, all resolved from their providers at that moment. The day format comes from its own
 * provider, so one get() here also triggers that provider's get().
 */
package com.selneno.general.presentation.common.formatters.datetime.formats;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class UserFriendlyDateFormat_Factory implements Factory<UserFriendlyDateFormat> {
  private final Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Locale> localeProvider;

  public UserFriendlyDateFormat_Factory(
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    this.userFriendlyDayFormatProvider = userFriendlyDayFormatProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UserFriendlyDateFormat get() {
    // Unlike the number and price factories, the locale is resolved here, so each date format
    // keeps the Locale returned at its creation rather than a provider; resolution runs day
    // format, string resolver, then locale.
    return newInstance(userFriendlyDayFormatProvider.get(), stringResolverProvider.get(), localeProvider.get());
  }

  public static UserFriendlyDateFormat_Factory create(
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    return new UserFriendlyDateFormat_Factory(userFriendlyDayFormatProvider, stringResolverProvider, localeProvider);
  }

  /**
   * Direct construction path taking already resolved values, including a fixed Locale.
   */
  public static UserFriendlyDateFormat newInstance(UserFriendlyDayFormat userFriendlyDayFormat,
      StringResolver stringResolver, Locale locale) {
    return new UserFriendlyDateFormat(userFriendlyDayFormat, stringResolver, locale);
  }
}
