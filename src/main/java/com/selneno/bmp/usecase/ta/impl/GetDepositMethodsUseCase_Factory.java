/*
 * Supplies GetDepositMethodsUseCase instances from a provider of the registry repository factory;
 * FetchTradingAgentSettingsUseCase_Factory takes a provider of this use case type as one of its
 * inputs.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDepositMethodsUseCase_Factory implements Factory<GetDepositMethodsUseCase> {
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public GetDepositMethodsUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository factory on each call, so every request yields a new use case object.
   */
  @Override
  public GetDepositMethodsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositMethodsUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new GetDepositMethodsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor wrapper for callers holding a resolved factory.
   */
  public static GetDepositMethodsUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new GetDepositMethodsUseCase(repository);
  }
}
