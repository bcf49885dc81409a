package com.selneno.general.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.general.data.sources.BaseOrderGroupsPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get() can receive a different paging source or
 * config, depending on the providers' scope.
 */
public final class BaseOrderGroupsRepository_Factory implements Factory<BaseOrderGroupsRepository> {
  private final Provider<BaseOrderGroupsPagingSource> pagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public BaseOrderGroupsRepository_Factory(
      Provider<BaseOrderGroupsPagingSource> pagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public BaseOrderGroupsRepository get() {
    // The paging source stays a provider, so the repository's Pager can take a new source after
    // each invalidation; the config is resolved on every call.
    return newInstance(pagingSourceProvider, pagingConfigProvider.get());
  }

  public static BaseOrderGroupsRepository_Factory create(
      Provider<BaseOrderGroupsPagingSource> pagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new BaseOrderGroupsRepository_Factory(pagingSourceProvider, pagingConfigProvider);
  }

  /**
   * Takes the paging source's provider and the config value, for callers that already hold them.
   */
  public static BaseOrderGroupsRepository newInstance(
      Provider<BaseOrderGroupsPagingSource> pagingSource, PagingConfig pagingConfig) {
    return new BaseOrderGroupsRepository(pagingSource, pagingConfig);
  }
}
