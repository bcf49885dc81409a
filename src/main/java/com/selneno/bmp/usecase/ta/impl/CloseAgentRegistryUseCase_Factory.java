/*
 * Creates CloseAgentRegistryUseCase objects for Dagger from a RepositoryFactory of
 * IRegistryRepository held behind a provider. get() resolves that provider and delegates to
 * newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloseAgentRegistryUseCase_Factory implements Factory<CloseAgentRegistryUseCase> {
  /**
   * The same repository factory type also feeds the create and delete registry cash factories in
   * this package, and each factory keeps its own reference.
   */
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public CloseAgentRegistryUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseAgentRegistryUseCase get() {
    // Returns a new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static CloseAgentRegistryUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new CloseAgentRegistryUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository factory.
   */
  public static CloseAgentRegistryUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new CloseAgentRegistryUseCase(repository);
  }
}
