package com.selneno.general.data.mappers;

import com.selneno.formatters.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ReviewsMapper instances from a DateFormatter and a StringResolver resolved through
 * providers. get fetches both on each call and passes them to newInstance, which calls the
 * ReviewsMapper constructor directly without a null check.
 */
public final class ReviewsMapper_Factory implements Factory<ReviewsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public ReviewsMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ReviewsMapper get() {
    // The date formatter is fetched first and the string resolver second, matching newInstance's
    // parameter order.
    return newInstance(dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static ReviewsMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new ReviewsMapper_Factory(dateFormatterProvider, stringResolverProvider);
  }

  public static ReviewsMapper newInstance(
      DateFormatter dateFormatter,
      StringResolver stringResolver) {
    return new ReviewsMapper(dateFormatter, stringResolver);
  }
}
