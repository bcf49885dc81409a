/*
 * Supplies CurrentDayOrderGroupsRepository objects to Dagger through the Factory interface. The
 * constructor and create only store the two providers. The work happens in get(), which resolves
 * one PagingConfig and forwards the paging-source provider itself to newInstance, which calls the
 * repository constructor.
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.CurrentDayOrderGroupsPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentDayOrderGroupsRepository_Factory implements Factory<CurrentDayOrderGroupsRepository> {
  /**
   * Kept as a Provider and never resolved in this class, because the repository's constructor
   * takes the provider rather than a source instance.
   */
  private final Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public CurrentDayOrderGroupsRepository_Factory(
      Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.currentDayOrderGroupsPagingSourceProvider = currentDayOrderGroupsPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public CurrentDayOrderGroupsRepository get() {
    // A new repository is built on every call; whether the PagingConfig is shared across calls
    // depends on how its provider is bound.
    return newInstance(currentDayOrderGroupsPagingSourceProvider, pagingConfigProvider.get());
  }

  public static CurrentDayOrderGroupsRepository_Factory create(
      Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new CurrentDayOrderGroupsRepository_Factory(currentDayOrderGroupsPagingSourceProvider, pagingConfigProvider);
  }

  public static CurrentDayOrderGroupsRepository newInstance(
      Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      PagingConfig pagingConfig) {
    return new CurrentDayOrderGroupsRepository(currentDayOrderGroupsPagingSourceProvider, pagingConfig);
  }
}
