package com.selneno.general.data.repositories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.sources.ReviewsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ReviewsRepository. Each get() resolves the service and tracker providers again, hands
 * on the paging source's provider and returns a new instance.
 */
public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReviewsPagingSource> pagingSourceProvider;

  private final Provider<Analytics> trackerProvider;

  public ReviewsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsPagingSource> pagingSourceProvider, Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReviewsRepository get() {
    // The paging source is passed as a provider, as PromoCodesRepository receives it.
    return newInstance(bmpServiceProvider.get(), pagingSourceProvider, trackerProvider.get());
  }

  public static ReviewsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsPagingSource> pagingSourceProvider, Provider<Analytics> trackerProvider) {
    return new ReviewsRepository_Factory(bmpServiceProvider, pagingSourceProvider, trackerProvider);
  }

  public static ReviewsRepository newInstance(BmpService bmpService,
      javax.inject.Provider<ReviewsPagingSource> pagingSource, Analytics tracker) {
    return new ReviewsRepository(bmpService, pagingSource, tracker);
  }
}
