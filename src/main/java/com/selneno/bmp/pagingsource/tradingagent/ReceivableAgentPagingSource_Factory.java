/*
 * Creates ReceivableAgentPagingSource objects for Dagger. Here the provider yields an
 * IReceivableRepository directly, not a RepositoryFactory, and get() passes it through newInstance
 * to the constructor.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.trading_agent.IReceivableRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivableAgentPagingSource_Factory implements Factory<ReceivableAgentPagingSource> {
  private final Provider<IReceivableRepository> receivableRepositoryProvider;

  public ReceivableAgentPagingSource_Factory(
      Provider<IReceivableRepository> receivableRepositoryProvider) {
    this.receivableRepositoryProvider = receivableRepositoryProvider;
  }

  /**
   * Resolves the repository from the provider on every call and builds a new paging source with
   * it.
   */
  @Override
  public ReceivableAgentPagingSource get() {
    return newInstance(receivableRepositoryProvider.get());
  }

  public static ReceivableAgentPagingSource_Factory create(
      Provider<IReceivableRepository> receivableRepositoryProvider) {
    return new ReceivableAgentPagingSource_Factory(receivableRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the source without a provider.
   */
  public static ReceivableAgentPagingSource newInstance(
      IReceivableRepository receivableRepository) {
    return new ReceivableAgentPagingSource(receivableRepository);
  }
}
