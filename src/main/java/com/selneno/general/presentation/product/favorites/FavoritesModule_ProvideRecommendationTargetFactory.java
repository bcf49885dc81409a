/*
 * Supplies a RecommendationTarget from FavoritesModule with no other inputs. Each get() calls the
 * module again, so whether the same target comes back each time depends on the module method.
 */
package com.selneno.general.presentation.product.favorites;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideRecommendationTargetFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static FavoritesModule_ProvideRecommendationTargetFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(FavoritesModule instance) {
    // Throws through checkNotNullFromProvides when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
