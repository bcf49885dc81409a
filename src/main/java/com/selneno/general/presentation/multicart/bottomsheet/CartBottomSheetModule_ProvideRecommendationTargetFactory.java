/*
 * Supplies the RecommendationTarget declared by CartBottomSheetModule; it needs no other
 * dependency, so get calls the module method directly each time it is asked.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartBottomSheetModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final CartBottomSheetModule module;

  public CartBottomSheetModule_ProvideRecommendationTargetFactory(CartBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static CartBottomSheetModule_ProvideRecommendationTargetFactory create(
      CartBottomSheetModule module) {
    return new CartBottomSheetModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(CartBottomSheetModule instance) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
