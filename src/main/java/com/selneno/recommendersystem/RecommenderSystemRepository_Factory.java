/*
 * Creates a RecommenderSystemRepository from a BmpService, a response mapper and an
 * EventRequestMapper. The service and request mapper are resolved at once. The response mapper is
 * deferred behind a memoizing Lazy, so its provider runs only when the repository first needs it,
 * and once per repository.
 */
package com.selneno.recommendersystem;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.recommendersystem.mapper.EventRequestMapper;
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderSystemRepository_Factory implements Factory<RecommenderSystemRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ResponseRecommenderSystemMapper> responseMapperProvider;

  private final Provider<EventRequestMapper> requestMapperProvider;

  public RecommenderSystemRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ResponseRecommenderSystemMapper> responseMapperProvider,
      Provider<EventRequestMapper> requestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public RecommenderSystemRepository get() {
    // Each get() creates a new Lazy as well as a new repository. Repositories therefore do not
    // share a memoized response mapper unless its provider itself returns a shared instance.
    return newInstance(bmpServiceProvider.get(), DoubleCheck.lazy(responseMapperProvider), requestMapperProvider.get());
  }

  public static RecommenderSystemRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ResponseRecommenderSystemMapper> responseMapperProvider,
      Provider<EventRequestMapper> requestMapperProvider) {
    return new RecommenderSystemRepository_Factory(bmpServiceProvider, responseMapperProvider, requestMapperProvider);
  }

  public static RecommenderSystemRepository newInstance(BmpService bmpService,
      Lazy<ResponseRecommenderSystemMapper> responseMapper, EventRequestMapper requestMapper) {
    return new RecommenderSystemRepository(bmpService, responseMapper, requestMapper);
  }
}
