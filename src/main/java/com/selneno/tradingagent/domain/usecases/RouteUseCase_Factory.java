/*
 * Supplies RouteUseCase objects from a provider of RouteRepository. The provider is consulted
 * again on every get().
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUseCase_Factory implements Factory<RouteUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public RouteUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public RouteUseCase get() {
    return newInstance(routeRepositoryProvider.get());
  }

  /**
   * Just wraps the provider. The repository is not requested until get().
   */
  public static RouteUseCase_Factory create(Provider<RouteRepository> routeRepositoryProvider) {
    return new RouteUseCase_Factory(routeRepositoryProvider);
  }

  public static RouteUseCase newInstance(RouteRepository routeRepository) {
    return new RouteUseCase(routeRepository);
  }
}
