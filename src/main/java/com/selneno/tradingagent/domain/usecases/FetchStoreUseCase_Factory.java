/*
 * Supplies FetchStoreUseCase by pulling a TradingAgentStoreRepository from its provider on each
 * get() and handing it to newInstance, which calls the use case constructor, so each call returns
 * a new object.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.TradingAgentStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStoreUseCase_Factory implements Factory<FetchStoreUseCase> {
  private final Provider<TradingAgentStoreRepository> repositoryProvider;

  public FetchStoreUseCase_Factory(Provider<TradingAgentStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchStoreUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchStoreUseCase_Factory create(
      Provider<TradingAgentStoreRepository> repositoryProvider) {
    return new FetchStoreUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path shared by get(); the repository is passed through unchanged.
   */
  public static FetchStoreUseCase newInstance(TradingAgentStoreRepository repository) {
    return new FetchStoreUseCase(repository);
  }
}
