/*
 * Builds ReviewsManager from a RepositoryFactory of IReviewsRepository and a CustomerManager. get
 * resolves both providers, the repository factory first, and passes them to newInstance, creating
 * a new manager on each call.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.api.IReviewsRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsManager_Factory implements Factory<ReviewsManager> {
  /**
   * Holds a provider of the repository factory, not of a repository, so the manager receives the
   * factory itself.
   */
  private final Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public ReviewsManager_Factory(
      Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public ReviewsManager get() {
    return newInstance(reviewsRepositoryProvider.get(), customerManagerProvider.get());
  }

  public static ReviewsManager_Factory create(
      Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new ReviewsManager_Factory(reviewsRepositoryProvider, customerManagerProvider);
  }

  /**
   * The parameter named reviewsRepository is the RepositoryFactory, not an IReviewsRepository.
   */
  public static ReviewsManager newInstance(
      RepositoryFactory<IReviewsRepository> reviewsRepository, CustomerManager customerManager) {
    return new ReviewsManager(reviewsRepository, customerManager);
  }
}
