/*
 * Produces FetchTradingAgentSettingsUseCase objects from two providers, one for
 * GetDepositMethodsUseCase and one for the trading agent settings repository factory. Both are
 * held unresolved until get runs, then passed in the same order to the use case constructor.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchTradingAgentSettingsUseCase_Factory implements Factory<FetchTradingAgentSettingsUseCase> {
  private final Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider;

  private final Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider;

  public FetchTradingAgentSettingsUseCase_Factory(
      Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider) {
    this.getDepositMethodsUseCaseProvider = getDepositMethodsUseCaseProvider;
    this.tradingAgentSettingsRepositoryProvider = tradingAgentSettingsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so on each call the deposit methods use case is
   * obtained before the settings repository factory.
   */
  @Override
  public FetchTradingAgentSettingsUseCase get() {
    return newInstance(getDepositMethodsUseCaseProvider.get(), tradingAgentSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved here.
   */
  public static FetchTradingAgentSettingsUseCase_Factory create(
      Provider<GetDepositMethodsUseCase> getDepositMethodsUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider) {
    return new FetchTradingAgentSettingsUseCase_Factory(getDepositMethodsUseCaseProvider, tradingAgentSettingsRepositoryProvider);
  }

  public static FetchTradingAgentSettingsUseCase newInstance(
      GetDepositMethodsUseCase getDepositMethodsUseCase,
      RepositoryFactory<ITradingAgentSettingsRepository> tradingAgentSettingsRepository) {
    return new FetchTradingAgentSettingsUseCase(getDepositMethodsUseCase, tradingAgentSettingsRepository);
  }
}
