/*
 * Builds CurrentDayOrderGroupsPagingSource objects for Dagger: a stored provider supplies the
 * RepositoryFactory, and get() hands that value to newInstance, which calls the constructor.
 */
package com.selneno.bmp.pagingsource.tradingagent;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDayOrderGroupsPagingSource_Factory implements Factory<CurrentDayOrderGroupsPagingSource> {
  /**
   * Held for the life of the factory and queried afresh on every get() call.
   */
  private final Provider<RepositoryFactory<ICurrentDayOrderGroupsRepository>> currentDayOrderGroupsRepositoryProvider;

  public CurrentDayOrderGroupsPagingSource_Factory(
      Provider<RepositoryFactory<ICurrentDayOrderGroupsRepository>> currentDayOrderGroupsRepositoryProvider) {
    this.currentDayOrderGroupsRepositoryProvider = currentDayOrderGroupsRepositoryProvider;
  }

  /**
   * Each call makes a new paging source. Nothing is cached here, so any reuse depends on the
   * provider and the caller.
   */
  @Override
  public CurrentDayOrderGroupsPagingSource get() {
    return newInstance(currentDayOrderGroupsRepositoryProvider.get());
  }

  public static CurrentDayOrderGroupsPagingSource_Factory create(
      Provider<RepositoryFactory<ICurrentDayOrderGroupsRepository>> currentDayOrderGroupsRepositoryProvider) {
    return new CurrentDayOrderGroupsPagingSource_Factory(currentDayOrderGroupsRepositoryProvider);
  }

  /**
   * Constructs the source directly from a ready value, skipping any provider.
   */
  public static CurrentDayOrderGroupsPagingSource newInstance(
      RepositoryFactory<ICurrentDayOrderGroupsRepository> currentDayOrderGroupsRepository) {
    return new CurrentDayOrderGroupsPagingSource(currentDayOrderGroupsRepository);
  }
}
