/*
 * Builds AgreementNumberFormatter objects for dependency injection from a StringResolver and a
 * DateFormatter. create only wraps the two providers, get pulls one value from each and hands them
 * to newInstance, and newInstance calls the constructor. Nothing is cached, so every get() yields
 * a new formatter.
 */
package com.selneno.tradingagent.presentation.common.formatters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementNumberFormatter_Factory implements Factory<AgreementNumberFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AgreementNumberFormatter_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AgreementNumberFormatter get() {
    // Both providers are queried on every call, in the order of the constructor's parameters.
    return newInstance(stringResolverProvider.get(), dateFormatterProvider.get());
  }

  public static AgreementNumberFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AgreementNumberFormatter_Factory(stringResolverProvider, dateFormatterProvider);
  }

  public static AgreementNumberFormatter newInstance(StringResolver stringResolver,
      DateFormatter dateFormatter) {
    return new AgreementNumberFormatter(stringResolver, dateFormatter);
  }
}
