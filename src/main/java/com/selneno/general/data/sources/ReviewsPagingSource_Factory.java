/*
 * Builds ReviewsPagingSource objects from a network service and a reviews mapper. Unlike the
 * promo-code source, the service here is resolved eagerly, not wrapped in a Lazy.
 */
package com.selneno.general.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ReviewsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsPagingSource_Factory implements Factory<ReviewsPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReviewsMapper> reviewsMapperProvider;

  public ReviewsPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
  }

  @Override
  public ReviewsPagingSource get() {
    // Both providers are called on every request, so each get() yields a new paging source, and a
    // failure in either provider means none is built.
    return newInstance(bmpServiceProvider.get(), reviewsMapperProvider.get());
  }

  public static ReviewsPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider) {
    return new ReviewsPagingSource_Factory(bmpServiceProvider, reviewsMapperProvider);
  }

  public static ReviewsPagingSource newInstance(BmpService bmpService,
      ReviewsMapper reviewsMapper) {
    return new ReviewsPagingSource(bmpService, reviewsMapper);
  }
}
