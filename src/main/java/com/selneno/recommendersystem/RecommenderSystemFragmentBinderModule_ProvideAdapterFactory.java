/*
 * Produces a RecommenderSystemAdapter by calling provideAdapter on a
 * RecommenderSystemFragmentBinderModule with a RecommendationTarget and an IRecommenderDelegate
 * drawn from their providers. The module object is held directly rather than through a provider,
 * so every adapter comes from the same module instance. The target and delegate are fetched again
 * on each get().
 */
package com.selneno.recommendersystem;

import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommenderSystemFragmentBinderModule_ProvideAdapterFactory implements Factory<RecommenderSystemAdapter> {
  private final RecommenderSystemFragmentBinderModule module;

  private final Provider<RecommendationTarget> recommendationTargetProvider;

  private final Provider<IRecommenderDelegate> delegateProvider;

  public RecommenderSystemFragmentBinderModule_ProvideAdapterFactory(
      RecommenderSystemFragmentBinderModule module,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<IRecommenderDelegate> delegateProvider) {
    this.module = module;
    this.recommendationTargetProvider = recommendationTargetProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RecommenderSystemAdapter get() {
    return provideAdapter(module, recommendationTargetProvider.get(), delegateProvider.get());
  }

  /**
   * Like the constructor, this only stores references. No dependency is resolved until get() is
   * called.
   */
  public static RecommenderSystemFragmentBinderModule_ProvideAdapterFactory create(
      RecommenderSystemFragmentBinderModule module,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<IRecommenderDelegate> delegateProvider) {
    return new RecommenderSystemFragmentBinderModule_ProvideAdapterFactory(module, recommendationTargetProvider, delegateProvider);
  }

  public static RecommenderSystemAdapter provideAdapter(
      RecommenderSystemFragmentBinderModule instance, RecommendationTarget recommendationTarget,
      IRecommenderDelegate delegate) {
    // A null return from the module's provideAdapter becomes an exception here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(recommendationTarget, delegate));
  }
}
