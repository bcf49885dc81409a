/*
 * Builds ClearTradingAgentSettingsUseCase objects from a RepositoryFactory of
 * ITradingAgentSettingsRepository. The factory holds only a provider of that repository factory.
 * get() asks the provider for a value and passes the result to newInstance, which calls the use
 * case constructor. No state besides the provider is kept, so get() may be called any number of
 * times and in any order relative to other factories.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearTradingAgentSettingsUseCase_Factory implements Factory<ClearTradingAgentSettingsUseCase> {
  /**
   * Yields the repository factory rather than a repository, and the use case receives that factory
   * type unchanged.
   */
  private final Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider;

  public ClearTradingAgentSettingsUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider) {
    this.tradingAgentSettingsRepositoryProvider = tradingAgentSettingsRepositoryProvider;
  }

  @Override
  public ClearTradingAgentSettingsUseCase get() {
    // Each call queries the provider again and returns a new use case.
    return newInstance(tradingAgentSettingsRepositoryProvider.get());
  }

  public static ClearTradingAgentSettingsUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider) {
    return new ClearTradingAgentSettingsUseCase_Factory(tradingAgentSettingsRepositoryProvider);
  }

  /**
   * Direct path that takes an already resolved repository factory.
   */
  public static ClearTradingAgentSettingsUseCase newInstance(
      RepositoryFactory<ITradingAgentSettingsRepository> tradingAgentSettingsRepository) {
    return new ClearTradingAgentSettingsUseCase(tradingAgentSettingsRepository);
  }
}
