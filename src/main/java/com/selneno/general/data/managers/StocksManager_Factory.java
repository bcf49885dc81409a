/*
 * Builds StocksManager from a RepositoryFactory of IStockRepository. The factory stores only the
 * provider and reads it each time get is called, so every call creates a new manager.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.api.IStockRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksManager_Factory implements Factory<StocksManager> {
  private final Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider;

  public StocksManager_Factory(
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public StocksManager get() {
    return newInstance(stockRepositoryProvider.get());
  }

  public static StocksManager_Factory create(
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider) {
    return new StocksManager_Factory(stockRepositoryProvider);
  }

  /**
   * The parameter named stockRepository holds the repository factory, not an IStockRepository.
   */
  public static StocksManager newInstance(RepositoryFactory<IStockRepository> stockRepository) {
    return new StocksManager(stockRepository);
  }
}
