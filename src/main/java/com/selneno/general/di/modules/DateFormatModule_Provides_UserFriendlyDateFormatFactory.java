/*
 * Supplies a Lazy<DateFormat> that DateFormatModule creates from a UserFriendlyDateFormat
 * provider. Unlike the locale-based format factories, get does not resolve its dependency. It
 * passes the UserFriendlyDateFormat provider itself to the module, so the module decides when, and
 * how often, a UserFriendlyDateFormat is created.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDateFormat;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;

public final class DateFormatModule_Provides_UserFriendlyDateFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Stored as a provider and forwarded as is; nothing in this factory calls get on it.
   */
  private final Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider;

  public DateFormatModule_Provides_UserFriendlyDateFormatFactory(DateFormatModule module,
      Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider) {
    this.module = module;
    this.userFriendlyDateFormatProvider = userFriendlyDateFormatProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provides_UserFriendlyDateFormat(module, userFriendlyDateFormatProvider);
  }

  public static DateFormatModule_Provides_UserFriendlyDateFormatFactory create(
      DateFormatModule module,
      Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider) {
    return new DateFormatModule_Provides_UserFriendlyDateFormatFactory(module, userFriendlyDateFormatProvider);
  }

  public static Lazy<DateFormat> provides_UserFriendlyDateFormat(DateFormatModule instance,
      javax.inject.Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider) {
    // The dagger.internal.Provider field arrives as a javax.inject.Provider parameter; a null Lazy
    // from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provides_UserFriendlyDateFormat(userFriendlyDateFormatProvider));
  }
}
