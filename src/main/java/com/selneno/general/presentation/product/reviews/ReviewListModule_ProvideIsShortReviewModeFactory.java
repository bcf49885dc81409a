/*
 * Supplies the ReviewsManager.Mode produced by the module's provideIsShortReviewMode and takes no
 * provider inputs. get calls the module each time rather than caching the value.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.general.data.managers.ReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListModule_ProvideIsShortReviewModeFactory implements Factory<ReviewsManager.Mode> {
  private final ReviewListModule module;

  public ReviewListModule_ProvideIsShortReviewModeFactory(ReviewListModule module) {
    this.module = module;
  }

  @Override
  public ReviewsManager.Mode get() {
    return provideIsShortReviewMode(module);
  }

  public static ReviewListModule_ProvideIsShortReviewModeFactory create(ReviewListModule module) {
    return new ReviewListModule_ProvideIsShortReviewModeFactory(module);
  }

  public static ReviewsManager.Mode provideIsShortReviewMode(ReviewListModule instance) {
    // Throws NullPointerException if the module returns null, because this binding does not accept
    // a null mode.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
