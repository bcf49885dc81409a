/*
 * Provides RouteRepository objects through Dagger's Factory interface. Each get() resolves a
 * PagingConfig and passes it, together with the RoutePagingSource provider itself, to newInstance,
 * which calls the RouteRepository constructor.
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.RoutePagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<RoutePagingSource> pagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public RouteRepository_Factory(Provider<RoutePagingSource> pagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public RouteRepository get() {
    // The provider goes through unresolved, so the repository can obtain a RoutePagingSource each
    // time it needs one rather than being tied to a single instance.
    return newInstance(pagingSourceProvider, pagingConfigProvider.get());
  }

  public static RouteRepository_Factory create(Provider<RoutePagingSource> pagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new RouteRepository_Factory(pagingSourceProvider, pagingConfigProvider);
  }

  public static RouteRepository newInstance(Provider<RoutePagingSource> pagingSourceProvider,
      PagingConfig pagingConfig) {
    return new RouteRepository(pagingSourceProvider, pagingConfig);
  }
}
