/*
 * Supplies the ReviewsManager.Mode binding for the product details graph by delegating to
 * ProductDetailsModule.provideIsShortReviewMode, and fails with a NullPointerException if that
 * method returns null.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.general.data.managers.ReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideIsShortReviewModeFactory implements Factory<ReviewsManager.Mode> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideIsShortReviewModeFactory(ProductDetailsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() asks the module again, and whether the mode is the same
   * each time depends on the module.
   */
  @Override
  public ReviewsManager.Mode get() {
    return provideIsShortReviewMode(module);
  }

  public static ProductDetailsModule_ProvideIsShortReviewModeFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideIsShortReviewModeFactory(module);
  }

  public static ReviewsManager.Mode provideIsShortReviewMode(ProductDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
