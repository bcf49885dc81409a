/*
 * Assembles a ReviewListInteractor from a reviews manager, a set of paging configurations and a
 * reviews mode. get resolves all three providers on every call and passes the results to
 * newInstance, so each call yields a new interactor. create only wraps the providers and resolves
 * nothing.
 */
package com.selneno.general.presentation.product.reviews;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ReviewListInteractor_Factory implements Factory<ReviewListInteractor> {
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  private final Provider<ReviewsManager.Mode> modeProvider;

  public ReviewListInteractor_Factory(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider, Provider<ReviewsManager.Mode> modeProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ReviewListInteractor get() {
    return newInstance(reviewsManagerProvider.get(), pagingConfigProvider.get(), modeProvider.get());
  }

  public static ReviewListInteractor_Factory create(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider, Provider<ReviewsManager.Mode> modeProvider) {
    return new ReviewListInteractor_Factory(reviewsManagerProvider, pagingConfigProvider, modeProvider);
  }

  /**
   * This is a plain constructor call with no checks of its own, so null arguments pass straight
   * through to the interactor.
   */
  public static ReviewListInteractor newInstance(ReviewsManager reviewsManager,
      Set<PagingConfig> pagingConfig, ReviewsManager.Mode mode) {
    return new ReviewListInteractor(reviewsManager, pagingConfig, mode);
  }
}
