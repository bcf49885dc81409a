/*
 * Builds RefundRequestMapper objects that need a DateFormatter and a StringResolver. The factory
 * stores one provider for each. Every get call reads both providers, date formatter first, and
 * hands the values to newInstance, which constructs the mapper. create makes a new factory for the
 * given pair of providers rather than reusing a singleton.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundRequestMapper_Factory implements Factory<RefundRequestMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public RefundRequestMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RefundRequestMapper get() {
    // Both providers are read on every call, so each RefundRequestMapper is a new object built
    // with whatever values the providers return at that moment.
    return newInstance(dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static RefundRequestMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new RefundRequestMapper_Factory(dateFormatterProvider, stringResolverProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static RefundRequestMapper newInstance(DateFormatter dateFormatter,
      StringResolver stringResolver) {
    return new RefundRequestMapper(dateFormatter, stringResolver);
  }
}
