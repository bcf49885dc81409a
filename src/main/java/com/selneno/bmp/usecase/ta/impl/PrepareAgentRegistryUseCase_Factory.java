/*
 * Supplies PrepareAgentRegistryUseCase instances from a provider of a RepositoryFactory for
 * registry repositories. The use case receives the factory, not a repository, so it decides when
 * to obtain one.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRegistryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepareAgentRegistryUseCase_Factory implements Factory<PrepareAgentRegistryUseCase> {
  private final Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider;

  public PrepareAgentRegistryUseCase_Factory(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareAgentRegistryUseCase get() {
    // The repository factory is taken from the provider on each call and never cached here, so two
    // calls can receive different factories if the binding is unscoped.
    return newInstance(repositoryProvider.get());
  }

  public static PrepareAgentRegistryUseCase_Factory create(
      Provider<RepositoryFactory<IRegistryRepository>> repositoryProvider) {
    return new PrepareAgentRegistryUseCase_Factory(repositoryProvider);
  }

  public static PrepareAgentRegistryUseCase newInstance(
      RepositoryFactory<IRegistryRepository> repository) {
    return new PrepareAgentRegistryUseCase(repository);
  }
}
