/*
 * Builds CloseRegistryInteractor instances by constructor injection from two use-case providers.
 * get resolves both providers on each call and passes them to newInstance, which calls the
 * constructor directly. create only stores the providers.
 */
package com.selneno.tradingagent.presentation.agentregistry.close;

import com.selneno.bmp.usecase.ta.impl.CloseAgentRegistryUseCase;
import com.selneno.bmp.usecase.ta.impl.PrepareAgentRegistryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloseRegistryInteractor_Factory implements Factory<CloseRegistryInteractor> {
  private final Provider<PrepareAgentRegistryUseCase> prepareAgentRegistryUseCaseProvider;

  private final Provider<CloseAgentRegistryUseCase> closeAgentRegistryUseCaseProvider;

  public CloseRegistryInteractor_Factory(
      Provider<PrepareAgentRegistryUseCase> prepareAgentRegistryUseCaseProvider,
      Provider<CloseAgentRegistryUseCase> closeAgentRegistryUseCaseProvider) {
    this.prepareAgentRegistryUseCaseProvider = prepareAgentRegistryUseCaseProvider;
    this.closeAgentRegistryUseCaseProvider = closeAgentRegistryUseCaseProvider;
  }

  @Override
  public CloseRegistryInteractor get() {
    // The prepare use case is fetched before the close one, matching the constructor's parameter
    // order. Every call of get builds a new interactor, even if the use-case providers hand back
    // shared instances.
    return newInstance(
        prepareAgentRegistryUseCaseProvider.get(), closeAgentRegistryUseCaseProvider.get());
  }

  public static CloseRegistryInteractor_Factory create(
      Provider<PrepareAgentRegistryUseCase> prepareAgentRegistryUseCaseProvider,
      Provider<CloseAgentRegistryUseCase> closeAgentRegistryUseCaseProvider) {
    return new CloseRegistryInteractor_Factory(
        prepareAgentRegistryUseCaseProvider, closeAgentRegistryUseCaseProvider);
  }

  public static CloseRegistryInteractor newInstance(
      PrepareAgentRegistryUseCase prepareAgentRegistryUseCase,
      CloseAgentRegistryUseCase closeAgentRegistryUseCase) {
    return new CloseRegistryInteractor(prepareAgentRegistryUseCase, closeAgentRegistryUseCase);
  }
}
