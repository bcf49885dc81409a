/*
 * Supplies GetTradingAgentUseCase instances from two sources: a provider of a RepositoryFactory
 * for trading-agent repositories and a provider of TradingAgentStorage. Both are resolved together
 * in get() and passed to the constructor through newInstance. From the moment the use case exists,
 * it holds both a way to obtain a repository and a storage object.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTradingAgentUseCase_Factory implements Factory<GetTradingAgentUseCase> {
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public GetTradingAgentUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public GetTradingAgentUseCase get() {
    // Both providers are resolved on every call, repository factory first, and this factory caches
    // neither.
    return newInstance(tradingAgentRepositoryProvider.get(), tradingAgentStorageProvider.get());
  }

  public static GetTradingAgentUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new GetTradingAgentUseCase_Factory(tradingAgentRepositoryProvider, tradingAgentStorageProvider);
  }

  public static GetTradingAgentUseCase newInstance(
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepository,
      TradingAgentStorage tradingAgentStorage) {
    return new GetTradingAgentUseCase(tradingAgentRepository, tradingAgentStorage);
  }
}
