/*
 * Assembles a RecommenderSystemManager from six dependencies: the cart manager delegate, a
 * RepositoryFactory for IRecommenderSystemRepository, a query mapper, a set of
 * IRecommendationsEventHandler instances, an ErrorResolver and Analytics. get() resolves five of
 * them immediately and defers only the query mapper behind a memoizing Lazy. Only the stored
 * providers are kept between get() calls, so each call builds a separate manager with its own
 * Lazy.
 */
package com.selneno.recommendersystem;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler;
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper;
import com.selneno.repository.core.api.IRecommenderSystemRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RecommenderSystemManager_Factory implements Factory<RecommenderSystemManager> {
  private final Provider<ICartManagerDelegate> cartManagerDelegateProvider;

  /**
   * Yields a RepositoryFactory rather than a repository. The manager therefore receives something
   * to obtain repositories from, not a single repository object.
   */
  private final Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider;

  private final Provider<QueryRecommenderSystemMapper> queryMapperProvider;

  /**
   * Supplies all handlers as one Set, fetched once per manager. Which handlers it holds, and their
   * iteration order, depend on how the set is bound.
   */
  private final Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommenderSystemManager_Factory(
      Provider<ICartManagerDelegate> cartManagerDelegateProvider,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider,
      Provider<QueryRecommenderSystemMapper> queryMapperProvider,
      Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> analyticsProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
    this.recommenderSystemRepositoryProvider = recommenderSystemRepositoryProvider;
    this.queryMapperProvider = queryMapperProvider;
    this.recommendationsEventHandlerProvider = recommendationsEventHandlerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderSystemManager get() {
    // The mapper provider runs only when the manager first calls get() on its Lazy, and then only
    // once for that manager. The other five values exist before the constructor runs.
    return newInstance(cartManagerDelegateProvider.get(), recommenderSystemRepositoryProvider.get(), DoubleCheck.lazy(queryMapperProvider), recommendationsEventHandlerProvider.get(), errorResolverProvider.get(), analyticsProvider.get());
  }

  public static RecommenderSystemManager_Factory create(
      Provider<ICartManagerDelegate> cartManagerDelegateProvider,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider,
      Provider<QueryRecommenderSystemMapper> queryMapperProvider,
      Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> analyticsProvider) {
    return new RecommenderSystemManager_Factory(cartManagerDelegateProvider, recommenderSystemRepositoryProvider, queryMapperProvider, recommendationsEventHandlerProvider, errorResolverProvider, analyticsProvider);
  }

  public static RecommenderSystemManager newInstance(ICartManagerDelegate cartManagerDelegate,
      RepositoryFactory<IRecommenderSystemRepository> recommenderSystemRepository,
      Lazy<QueryRecommenderSystemMapper> queryMapper,
      Set<IRecommendationsEventHandler> recommendationsEventHandler, ErrorResolver errorResolver,
      Analytics analytics) {
    // Takes the mapper as a Lazy, so callers outside injection must wrap it too, for example in a
    // Lazy that returns an existing mapper.
    return new RecommenderSystemManager(cartManagerDelegate, recommenderSystemRepository, queryMapper, recommendationsEventHandler, errorResolver, analytics);
  }
}
