/*
 * Supplies PendingStorePagingSource objects through Dagger's Factory interface: get() reads the
 * RepositoryFactory from the stored provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingStorePagingSource_Factory implements Factory<PendingStorePagingSource> {
  private final Provider<RepositoryFactory<ITradingAgentStoreListRepository>> repositoryProvider;

  public PendingStorePagingSource_Factory(
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a fresh instance on each call and asks the provider again each time rather than
   * keeping its first result.
   */
  @Override
  public PendingStorePagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, the same as calling the constructor.
   */
  public static PendingStorePagingSource_Factory create(
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> repositoryProvider) {
    return new PendingStorePagingSource_Factory(repositoryProvider);
  }

  public static PendingStorePagingSource newInstance(
      RepositoryFactory<ITradingAgentStoreListRepository> repository) {
    return new PendingStorePagingSource(repository);
  }
}
