/*
 * Builds a CreateReviewInteractor from a ReviewsManager and a StaticContentManager obtained
 * through providers. get() resolves both providers on every call and passes them to newInstance,
 * so the factory keeps no instance of its own and each call returns a new interactor.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateReviewInteractor_Factory implements Factory<CreateReviewInteractor> {
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  public CreateReviewInteractor_Factory(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public CreateReviewInteractor get() {
    return newInstance(reviewsManagerProvider.get(), staticContentManagerProvider.get());
  }

  public static CreateReviewInteractor_Factory create(
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new CreateReviewInteractor_Factory(reviewsManagerProvider, staticContentManagerProvider);
  }

  /**
   * Can be called directly with managers that are already resolved; the argument order must match
   * the interactor constructor.
   */
  public static CreateReviewInteractor newInstance(ReviewsManager reviewsManager,
      StaticContentManager staticContentManager) {
    return new CreateReviewInteractor(reviewsManager, staticContentManager);
  }
}
