/*
 * Answers requests for the recommender-delegate interface with whatever the misc module returns
 * for the concrete RecommenderDelegate. get() resolves the concrete delegate from its provider and
 * passes it to the module method through the static helper. Requests for the interface type go
 * through this factory, while the concrete delegate is still built by its own provider.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.delegates.RecommenderDelegate;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideRecommenderDelegateFactory implements Factory<IRecommenderDelegate> {
  private final GeneralModule.MiscModule module;

  private final Provider<RecommenderDelegate> recommenderDelegateProvider;

  public GeneralModule_MiscModule_ProvideRecommenderDelegateFactory(
      GeneralModule.MiscModule module,
      Provider<RecommenderDelegate> recommenderDelegateProvider) {
    this.module = module;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
  }

  @Override
  public IRecommenderDelegate get() {
    return provideRecommenderDelegate(module, recommenderDelegateProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideRecommenderDelegateFactory create(
      GeneralModule.MiscModule module,
      Provider<RecommenderDelegate> recommenderDelegateProvider) {
    return new GeneralModule_MiscModule_ProvideRecommenderDelegateFactory(module, recommenderDelegateProvider);
  }

  public static IRecommenderDelegate provideRecommenderDelegate(GeneralModule.MiscModule instance,
      RecommenderDelegate recommenderDelegate) {
    // The module receives the concrete delegate and returns the interface type. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderDelegate(recommenderDelegate));
  }
}
