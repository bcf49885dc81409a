/*
 * Supplies FetchStoreUseCase instances to the injection graph from a stored provider of the
 * trading agent repository factory.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchStoreUseCase_Factory implements Factory<FetchStoreUseCase> {
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  /**
   * The provider is kept without a null check, so a null argument fails with a
   * NullPointerException only once get is called.
   */
  public FetchStoreUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
  }

  @Override
  public FetchStoreUseCase get() {
    return newInstance(tradingAgentRepositoryProvider.get());
  }

  public static FetchStoreUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider) {
    return new FetchStoreUseCase_Factory(tradingAgentRepositoryProvider);
  }

  /**
   * Used by get and by callers that already hold a repository factory; it always constructs a new
   * use case.
   */
  public static FetchStoreUseCase newInstance(
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepository) {
    return new FetchStoreUseCase(tradingAgentRepository);
  }
}
