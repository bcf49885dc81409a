/*
 * Builds QueryRecommenderSystemMapper objects from a set of IRecommendationsInputHandler instances
 * supplied through a Provider. get() resolves the set when it is called, so each mapper receives
 * whatever set the provider returns at that moment.
 */
package com.selneno.recommendersystem.mapper;

import com.selneno.recommendersystem.handler.IRecommendationsInputHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class QueryRecommenderSystemMapper_Factory implements Factory<QueryRecommenderSystemMapper> {
  private final Provider<Set<IRecommendationsInputHandler>> handlersProvider;

  public QueryRecommenderSystemMapper_Factory(
      Provider<Set<IRecommendationsInputHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public QueryRecommenderSystemMapper get() {
    // The provider is queried on every call rather than at construction, so each get() does a
    // fresh lookup of the handler set and builds a new mapper.
    return newInstance(handlersProvider.get());
  }

  public static QueryRecommenderSystemMapper_Factory create(
      Provider<Set<IRecommendationsInputHandler>> handlersProvider) {
    return new QueryRecommenderSystemMapper_Factory(handlersProvider);
  }

  public static QueryRecommenderSystemMapper newInstance(
      Set<IRecommendationsInputHandler> handlers) {
    return new QueryRecommenderSystemMapper(handlers);
  }
}
