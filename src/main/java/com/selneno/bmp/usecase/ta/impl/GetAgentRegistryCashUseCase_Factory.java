/*
 * Builds GetAgentRegistryCashUseCase objects from a provider of the registry repository factory,
 * resolving that provider only when get is called.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAgentRegistryCashUseCase_Factory implements Factory<GetAgentRegistryCashUseCase> {
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  /**
   * No null check is made here; a missing provider shows up as a NullPointerException on the first
   * get.
   */
  public GetAgentRegistryCashUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgentRegistryCashUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAgentRegistryCashUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new GetAgentRegistryCashUseCase_Factory(repositoryProvider);
  }

  /**
   * Always constructs a new use case from the given factory, whether called from get or directly.
   */
  public static GetAgentRegistryCashUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new GetAgentRegistryCashUseCase(repository);
  }
}
