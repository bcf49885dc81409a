/*
 * Builds RoutePagingSource objects for Dagger, resolving a RepositoryFactory of IRouteRepository
 * from the stored provider on each get() and handing it to newInstance.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoutePagingSource_Factory implements Factory<RoutePagingSource> {
  private final Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider;

  public RoutePagingSource_Factory(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  /**
   * Returns a new source on each call. The provider is first consulted here, not in the
   * constructor.
   */
  @Override
  public RoutePagingSource get() {
    return newInstance(routeRepositoryProvider.get());
  }

  public static RoutePagingSource_Factory create(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    return new RoutePagingSource_Factory(routeRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the dependency.
   */
  public static RoutePagingSource newInstance(RepositoryFactory<IRouteRepository> routeRepository) {
    return new RoutePagingSource(routeRepository);
  }
}
