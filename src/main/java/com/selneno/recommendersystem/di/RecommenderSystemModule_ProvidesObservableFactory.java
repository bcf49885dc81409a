/*
 * Supplies the Observable of product lists that the recommender module exposes for injection.
 * get() pulls a session, a RecommenderSystemManager and a cart manager delegate from their
 * providers, then hands them with the stored module to the static providesObservable. That method
 * calls the module's own providesObservable and rejects a null result. Nothing is cached here, so
 * every get() asks the module again and may return a new Observable.
 */
package com.selneno.recommendersystem.di;

import com.selneno.datasource.network.services.ISession;
import com.selneno.entities.product.Product;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class RecommenderSystemModule_ProvidesObservableFactory implements Factory<Observable<List<Product>>> {
  private final RecommenderSystemModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<RecommenderSystemManager> recommenderManagerProvider;

  private final Provider<ICartManagerDelegate> cartManagerDelegateProvider;

  public RecommenderSystemModule_ProvidesObservableFactory(
      RecommenderSystemModule module,
      Provider<ISession> sessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.recommenderManagerProvider = recommenderManagerProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  @Override
  public Observable<List<Product>> get() {
    // Providers are queried in argument order, session first, and an exception from any of them
    // stops the call before the module method runs.
    return providesObservable(
        module,
        sessionProvider.get(),
        recommenderManagerProvider.get(),
        cartManagerDelegateProvider.get());
  }

  /**
   * This only stores the providers, so none of them is queried until get() is called.
   */
  public static RecommenderSystemModule_ProvidesObservableFactory create(
      RecommenderSystemModule module,
      Provider<ISession> sessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    return new RecommenderSystemModule_ProvidesObservableFactory(
        module, sessionProvider, recommenderManagerProvider, cartManagerDelegateProvider);
  }

  public static Observable<List<Product>> providesObservable(
      RecommenderSystemModule instance,
      ISession session,
      RecommenderSystemManager recommenderManager,
      ICartManagerDelegate cartManagerDelegate) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null Observable.
    return Preconditions.checkNotNullFromProvides(
        instance.providesObservable(session, recommenderManager, cartManagerDelegate));
  }
}
