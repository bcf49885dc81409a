/*
 * Provides the RecommendationTarget for the favorites screen from the module alone; get takes no
 * other dependencies and calls the module afresh each time.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvideRecommendationTargetFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static FavoritesModuleCommon_ProvideRecommendationTargetFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(FavoritesModuleCommon instance) {
    // Throws NullPointerException when the module returns null, so consumers of this factory
    // always receive a target object.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
