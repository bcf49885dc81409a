/*
 * Builds CartBottomSheetInteractor objects for Dagger: get pulls a RecommenderSystemManager from
 * the stored provider and hands it to newInstance, which calls the constructor. Each get call
 * constructs a fresh interactor, and whether the manager is shared depends only on the provider
 * passed to create.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.recommendersystem.RecommenderSystemManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartBottomSheetInteractor_Factory implements Factory<CartBottomSheetInteractor> {
  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  public CartBottomSheetInteractor_Factory(Provider<RecommenderSystemManager> recommenderSystemManagerProvider) {
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
  }

  @Override
  public CartBottomSheetInteractor get() {
    return newInstance(recommenderSystemManagerProvider.get());
  }

  public static CartBottomSheetInteractor_Factory create(
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider) {
    return new CartBottomSheetInteractor_Factory(recommenderSystemManagerProvider);
  }

  /**
   * Static so callers that already hold a manager can build an interactor without a factory
   * instance or provider.
   */
  public static CartBottomSheetInteractor newInstance(
      RecommenderSystemManager recommenderSystemManager) {
    return new CartBottomSheetInteractor(recommenderSystemManager);
  }
}
