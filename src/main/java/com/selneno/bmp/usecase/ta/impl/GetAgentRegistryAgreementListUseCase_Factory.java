/*
 * Creates GetAgentRegistryAgreementListUseCase instances from a provider of the registry
 * repository factory, the same repository type the cash and deposit method factories alongside
 * depend on.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAgentRegistryAgreementListUseCase_Factory implements Factory<GetAgentRegistryAgreementListUseCase> {
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public GetAgentRegistryAgreementListUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a fresh use case.
   */
  @Override
  public GetAgentRegistryAgreementListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAgentRegistryAgreementListUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new GetAgentRegistryAgreementListUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository factory build the use case without a provider.
   */
  public static GetAgentRegistryAgreementListUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new GetAgentRegistryAgreementListUseCase(repository);
  }
}
