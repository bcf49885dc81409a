/*
 * Supplies the RecommendationTarget for the product details graph from
 * ProductDetailsModule.provideRecommendationTarget, which takes no inputs, and turns a null return
 * into a NullPointerException.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideRecommendationTargetFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  /**
   * Equivalent to the constructor; the module reference is the only state kept, and get() calls
   * the module anew each time with no caching.
   */
  public static ProductDetailsModule_ProvideRecommendationTargetFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(ProductDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
