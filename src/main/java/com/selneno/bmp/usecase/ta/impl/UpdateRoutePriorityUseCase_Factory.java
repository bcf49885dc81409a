/*
 * Builds UpdateRoutePriorityUseCase from one provider of a route RepositoryFactory, resolving it
 * only when get() runs and handing it to newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateRoutePriorityUseCase_Factory implements Factory<UpdateRoutePriorityUseCase> {
  private final Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider;

  public UpdateRoutePriorityUseCase_Factory(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public UpdateRoutePriorityUseCase get() {
    // Every call fetches the provider's current value and wraps it in a new use case; the factory
    // itself caches no instance.
    return newInstance(routeRepositoryProvider.get());
  }

  public static UpdateRoutePriorityUseCase_Factory create(
      Provider<RepositoryFactory<IRouteRepository>> routeRepositoryProvider) {
    return new UpdateRoutePriorityUseCase_Factory(routeRepositoryProvider);
  }

  /**
   * Passes the RepositoryFactory on unchanged; no repository is created here.
   */
  public static UpdateRoutePriorityUseCase newInstance(
      RepositoryFactory<IRouteRepository> routeRepository) {
    return new UpdateRoutePriorityUseCase(routeRepository);
  }
}
