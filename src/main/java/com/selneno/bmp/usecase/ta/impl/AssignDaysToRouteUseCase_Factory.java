/*
 * Builds AssignDaysToRouteUseCase objects for Dagger by reading a RepositoryFactory of
 * IRouteRepository from a stored provider and passing it to the use case constructor. get() defers
 * to newInstance, so both creation paths construct the object the same way.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignDaysToRouteUseCase_Factory implements Factory<AssignDaysToRouteUseCase> {
  /**
   * Queried once per get() call; the provider, not this class, decides whether the repository
   * factory is shared or new.
   */
  private final Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider;

  public AssignDaysToRouteUseCase_Factory(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public AssignDaysToRouteUseCase get() {
    // A new use case is created on every call, and nothing is cached here.
    return newInstance(routeRepositoryProvider.get());
  }

  public static AssignDaysToRouteUseCase_Factory create(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    return new AssignDaysToRouteUseCase_Factory(routeRepositoryProvider);
  }

  /**
   * Lets callers construct the use case directly from a ready repository factory, without going
   * through a provider.
   */
  public static AssignDaysToRouteUseCase newInstance(
      RepositoryFactory<IRouteRepository> routeRepository) {
    return new AssignDaysToRouteUseCase(routeRepository);
  }
}
