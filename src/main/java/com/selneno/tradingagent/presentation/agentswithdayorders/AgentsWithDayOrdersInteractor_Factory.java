/*
 * Builds an AgentsWithDayOrdersInteractor whose only dependency is a
 * GetAgentsWithDayOrdersUseCase.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import com.selneno.bmp.usecase.ta.impl.GetAgentsWithDayOrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersInteractor_Factory implements Factory<AgentsWithDayOrdersInteractor> {
  private final Provider<GetAgentsWithDayOrdersUseCase> getAgentsWithDayOrdersUseCaseProvider;

  public AgentsWithDayOrdersInteractor_Factory(
      Provider<GetAgentsWithDayOrdersUseCase> getAgentsWithDayOrdersUseCaseProvider) {
    this.getAgentsWithDayOrdersUseCaseProvider = getAgentsWithDayOrdersUseCaseProvider;
  }

  @Override
  public AgentsWithDayOrdersInteractor get() {
    // Each call asks the provider for a use case and constructs a new interactor. Nothing is
    // cached here, so any reuse of instances depends on how the provider is scoped.
    return newInstance(getAgentsWithDayOrdersUseCaseProvider.get());
  }

  public static AgentsWithDayOrdersInteractor_Factory create(
      Provider<GetAgentsWithDayOrdersUseCase> getAgentsWithDayOrdersUseCaseProvider) {
    return new AgentsWithDayOrdersInteractor_Factory(getAgentsWithDayOrdersUseCaseProvider);
  }

  /**
   * Runs the plain constructor with an already resolved use case, for callers that do not go
   * through the provider.
   */
  public static AgentsWithDayOrdersInteractor newInstance(
      GetAgentsWithDayOrdersUseCase getAgentsWithDayOrdersUseCase) {
    return new AgentsWithDayOrdersInteractor(getAgentsWithDayOrdersUseCase);
  }
}
