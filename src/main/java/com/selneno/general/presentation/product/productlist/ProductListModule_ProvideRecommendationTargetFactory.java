/*
 * Supplies the product list's RecommendationTarget by calling
 * ProductListModule.provideRecommendationTarget, which takes no arguments. The only state involved
 * is the module captured at construction.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final ProductListModule module;

  public ProductListModule_ProvideRecommendationTargetFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static ProductListModule_ProvideRecommendationTargetFactory create(ProductListModule module) {
    return new ProductListModule_ProvideRecommendationTargetFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException at this point.
   */
  public static RecommendationTarget provideRecommendationTarget(ProductListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
