package com.selneno.business.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.business.data.sources.EmployeeActionsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EmployeeActionsRepository_Factory implements Factory<EmployeeActionsRepository> {
  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<EmployeeActionsPagingSource> pagingSourceProvider;

  public EmployeeActionsRepository_Factory(Provider<PagingConfig> pagingConfigProvider,
      Provider<EmployeeActionsPagingSource> pagingSourceProvider) {
    this.pagingConfigProvider = pagingConfigProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public EmployeeActionsRepository get() {
    // The config is resolved only when get() runs, never when the factory is built; the paging
    // source stays a provider, so the Pager can take a new one after each invalidation.
    return newInstance(pagingConfigProvider.get(), pagingSourceProvider);
  }

  public static EmployeeActionsRepository_Factory create(
      Provider<PagingConfig> pagingConfigProvider,
      Provider<EmployeeActionsPagingSource> pagingSourceProvider) {
    return new EmployeeActionsRepository_Factory(pagingConfigProvider, pagingSourceProvider);
  }

  /**
   * Argument order must match the EmployeeActionsRepository constructor: config first, then paging
   * source.
   */
  public static EmployeeActionsRepository newInstance(PagingConfig pagingConfig,
      javax.inject.Provider<EmployeeActionsPagingSource> pagingSource) {
    return new EmployeeActionsRepository(pagingConfig, pagingSource);
  }
}
