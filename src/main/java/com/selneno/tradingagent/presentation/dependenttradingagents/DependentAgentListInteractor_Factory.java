/*
 * Creates a DependentAgentListInteractor around a GetTradingAgentUseCase. The constructor keeps
 * the use-case provider; get resolves it and builds a new interactor through newInstance on every
 * call, while create merely wraps the provider in a new factory.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependentAgentListInteractor_Factory implements Factory<DependentAgentListInteractor> {
  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  public DependentAgentListInteractor_Factory(
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider) {
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
  }

  @Override
  public DependentAgentListInteractor get() {
    return newInstance(getTradingAgentUseCaseProvider.get());
  }

  public static DependentAgentListInteractor_Factory create(
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider) {
    return new DependentAgentListInteractor_Factory(getTradingAgentUseCaseProvider);
  }

  /**
   * Builds the interactor from a use case already in hand, without touching any provider.
   */
  public static DependentAgentListInteractor newInstance(
      GetTradingAgentUseCase getTradingAgentUseCase) {
    return new DependentAgentListInteractor(getTradingAgentUseCase);
  }
}
