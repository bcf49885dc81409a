/*
 * Hands out DeleteAgentRegistryCashUseCase objects wired to a RepositoryFactory of
 * IRegistryRepository from the held provider. get() resolves it and defers to newInstance, so both
 * creation routes share one constructor call.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAgentRegistryCashUseCase_Factory implements Factory<DeleteAgentRegistryCashUseCase> {
  /**
   * Same dependency type as the create and close registry factories in this package.
   */
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public DeleteAgentRegistryCashUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAgentRegistryCashUseCase get() {
    // Returns a fresh use case per call; the repository factory instance is whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAgentRegistryCashUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new DeleteAgentRegistryCashUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor wrapper that takes the resolved repository factory.
   */
  public static DeleteAgentRegistryCashUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new DeleteAgentRegistryCashUseCase(repository);
  }
}
