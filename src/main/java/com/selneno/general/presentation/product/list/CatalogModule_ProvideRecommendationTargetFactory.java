/*
 * Supplies the RecommendationTarget for the catalog screen from
 * CatalogModule.provideRecommendationTarget, which needs no other dependencies.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final CatalogModule module;

  public CatalogModule_ProvideRecommendationTargetFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static CatalogModule_ProvideRecommendationTargetFactory create(CatalogModule module) {
    return new CatalogModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(CatalogModule instance) {
    // Each get() asks the module again, and a null target becomes a NullPointerException before
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
