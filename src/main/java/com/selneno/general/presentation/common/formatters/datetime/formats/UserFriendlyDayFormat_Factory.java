/*
 * Builds a new UserFriendlyDayFormat on each get() from a string resolver and a locale, both
 * resolved from their providers when get() runs.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class UserFriendlyDayFormat_Factory implements Factory<UserFriendlyDayFormat> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Locale> localeProvider;

  public UserFriendlyDayFormat_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<Locale> localeProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UserFriendlyDayFormat get() {
    // The Locale is passed as a value, so each day format keeps the one its provider returned at
    // creation.
    return newInstance(stringResolverProvider.get(), localeProvider.get());
  }

  public static UserFriendlyDayFormat_Factory create(
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    return new UserFriendlyDayFormat_Factory(stringResolverProvider, localeProvider);
  }

  /**
   * Direct construction path taking already resolved values; no provider is involved.
   */
  public static UserFriendlyDayFormat newInstance(StringResolver stringResolver, Locale locale) {
    return new UserFriendlyDayFormat(stringResolver, locale);
  }
}
