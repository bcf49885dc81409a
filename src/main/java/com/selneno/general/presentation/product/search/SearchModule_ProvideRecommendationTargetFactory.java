/*
 * Supplies the RecommendationTarget for the search screen by calling
 * SearchModule.provideRecommendationTarget, which takes no arguments, so this factory holds only
 * the module.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideRecommendationTargetFactory
    implements Factory<RecommendationTarget> {
  private final SearchModule module;

  public SearchModule_ProvideRecommendationTargetFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    // Delegates to the module on every call. A null return makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null on.
    return provideRecommendationTarget(module);
  }

  public static SearchModule_ProvideRecommendationTargetFactory create(SearchModule module) {
    return new SearchModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
