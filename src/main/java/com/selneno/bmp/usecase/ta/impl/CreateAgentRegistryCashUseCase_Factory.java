/*
 * Supplies CreateAgentRegistryCashUseCase objects built around a RepositoryFactory of
 * IRegistryRepository, the same dependency type used by the close and delete registry factories
 * here. get() pulls it from the provider and hands it to newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAgentRegistryCashUseCase_Factory implements Factory<CreateAgentRegistryCashUseCase> {
  /**
   * Stored as passed; a null provider surfaces only when get() dereferences it.
   */
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public CreateAgentRegistryCashUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAgentRegistryCashUseCase get() {
    // No caching: every call constructs another use case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAgentRegistryCashUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new CreateAgentRegistryCashUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor wrapper that takes the resolved repository factory.
   */
  public static CreateAgentRegistryCashUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new CreateAgentRegistryCashUseCase(repository);
  }
}
