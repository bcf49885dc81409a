/*
 * Builds RegistryCashDetailsInteractor objects from two use cases, one named for deleting agent
 * registry cash and one for polling it. get resolves both providers in constructor order and
 * passes them to newInstance, which only calls the constructor. There is no member-injection step,
 * so the interactor receives everything through its constructor.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details;

import com.selneno.bmp.usecase.ta.impl.DeleteAgentRegistryCashUseCase;
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashPollingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryCashDetailsInteractor_Factory implements Factory<RegistryCashDetailsInteractor> {
  private final Provider<DeleteAgentRegistryCashUseCase> deleteAgentRegistryCashUseCaseProvider;

  private final Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider;

  public RegistryCashDetailsInteractor_Factory(
      Provider<DeleteAgentRegistryCashUseCase> deleteAgentRegistryCashUseCaseProvider,
      Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider) {
    this.deleteAgentRegistryCashUseCaseProvider = deleteAgentRegistryCashUseCaseProvider;
    this.getAgentRegistryCashPollingUseCaseProvider = getAgentRegistryCashPollingUseCaseProvider;
  }

  @Override
  public RegistryCashDetailsInteractor get() {
    // Both use cases are fetched on every call, so each new interactor gets whatever instances the
    // providers return then. No interactor is cached here.
    return newInstance(deleteAgentRegistryCashUseCaseProvider.get(), getAgentRegistryCashPollingUseCaseProvider.get());
  }

  public static RegistryCashDetailsInteractor_Factory create(
      Provider<DeleteAgentRegistryCashUseCase> deleteAgentRegistryCashUseCaseProvider,
      Provider<GetAgentRegistryCashPollingUseCase> getAgentRegistryCashPollingUseCaseProvider) {
    return new RegistryCashDetailsInteractor_Factory(deleteAgentRegistryCashUseCaseProvider, getAgentRegistryCashPollingUseCaseProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds both use cases.
   */
  public static RegistryCashDetailsInteractor newInstance(
      DeleteAgentRegistryCashUseCase deleteAgentRegistryCashUseCase,
      GetAgentRegistryCashPollingUseCase getAgentRegistryCashPollingUseCase) {
    return new RegistryCashDetailsInteractor(deleteAgentRegistryCashUseCase, getAgentRegistryCashPollingUseCase);
  }
}
