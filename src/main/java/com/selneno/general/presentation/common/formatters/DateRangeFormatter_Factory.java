/*
 * Builds a new DateRangeFormatter on each get(), resolving the string resolver and the date
 * formatter from their providers at that moment and passing the resulting objects to the
 * constructor.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateRangeFormatter_Factory implements Factory<DateRangeFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public DateRangeFormatter_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DateRangeFormatter get() {
    // Both providers are called in argument order, string resolver first, so each formatter holds
    // whatever instances those bindings returned at its creation.
    return newInstance(stringResolverProvider.get(), dateFormatterProvider.get());
  }

  public static DateRangeFormatter_Factory create(Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DateRangeFormatter_Factory(stringResolverProvider, dateFormatterProvider);
  }

  /**
   * Lets callers supply both dependencies directly, bypassing the providers.
   */
  public static DateRangeFormatter newInstance(StringResolver stringResolver,
      DateFormatter dateFormatter) {
    return new DateRangeFormatter(stringResolver, dateFormatter);
  }
}
