/*
 * Builds a RouteUseCase from a RoutePagingSource provider and a set of PagingConfig values. get()
 * resolves the config set once per call, but it hands the paging-source provider to the use case
 * unresolved, so the use case decides when and how often to obtain a RoutePagingSource.
 */
package com.selneno.bmp.usecase.ta.impl;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.RoutePagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RouteUseCase_Factory implements Factory<RouteUseCase> {
  private final Provider<RoutePagingSource> pagingSourceProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  public RouteUseCase_Factory(Provider<RoutePagingSource> pagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public RouteUseCase get() {
    // pagingSourceProvider is passed as it is, not through get(), so no paging source is created
    // while the use case is being built.
    return newInstance(pagingSourceProvider, pagingConfigProvider.get());
  }

  public static RouteUseCase_Factory create(Provider<RoutePagingSource> pagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    return new RouteUseCase_Factory(pagingSourceProvider, pagingConfigProvider);
  }

  /**
   * This takes the javax.inject form of Provider, and the dagger.internal provider held in the
   * field is accepted here directly.
   */
  public static RouteUseCase newInstance(
      javax.inject.Provider<RoutePagingSource> pagingSourceProvider,
      Set<PagingConfig> pagingConfig) {
    return new RouteUseCase(pagingSourceProvider, pagingConfig);
  }
}
