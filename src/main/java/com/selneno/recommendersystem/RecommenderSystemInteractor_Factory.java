/*
 * Creates a RecommenderSystemInteractor from the active ISession, the RecommenderSystemManager, an
 * IRecommenderDelegate and an Observable of product lists. The first three are resolved on each
 * get(). The observable is wrapped with DoubleCheck.lazy, so its provider is not called until the
 * interactor first asks the Lazy for it. create() keeps providers, while newInstance() takes ready
 * values.
 */
package com.selneno.recommendersystem;

import com.selneno.datasource.network.services.ISession;
import com.selneno.entities.product.Product;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class RecommenderSystemInteractor_Factory implements Factory<RecommenderSystemInteractor> {
  private final Provider<ISession> activeSessionProvider;

  private final Provider<RecommenderSystemManager> recommenderManagerProvider;

  private final Provider<IRecommenderDelegate> recommenderDelegateProvider;

  private final Provider<Observable<List<Product>>> recommendationsObservableProvider;

  public RecommenderSystemInteractor_Factory(
      Provider<ISession> activeSessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<Observable<List<Product>>> recommendationsObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.recommenderManagerProvider = recommenderManagerProvider;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
    this.recommendationsObservableProvider = recommendationsObservableProvider;
  }

  @Override
  public RecommenderSystemInteractor get() {
    // DoubleCheck.lazy memoizes: the Lazy calls recommendationsObservableProvider at most once, on
    // its first get(), and returns that same Observable afterward. Each interactor gets its own
    // Lazy, so two interactors may still obtain different observables.
    return newInstance(activeSessionProvider.get(), recommenderManagerProvider.get(), recommenderDelegateProvider.get(), DoubleCheck.lazy(recommendationsObservableProvider));
  }

  public static RecommenderSystemInteractor_Factory create(
      Provider<ISession> activeSessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<Observable<List<Product>>> recommendationsObservableProvider) {
    return new RecommenderSystemInteractor_Factory(activeSessionProvider, recommenderManagerProvider, recommenderDelegateProvider, recommendationsObservableProvider);
  }

  public static RecommenderSystemInteractor newInstance(ISession activeSession,
      RecommenderSystemManager recommenderManager, IRecommenderDelegate recommenderDelegate,
      Lazy<Observable<List<Product>>> recommendationsObservable) {
    // The Lazy is passed unresolved, so building the interactor never triggers construction of the
    // observable.
    return new RecommenderSystemInteractor(activeSession, recommenderManager, recommenderDelegate, recommendationsObservable);
  }
}
