package com.selneno.business.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.business.data.sources.EmployeesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EmployeesRepository_Factory implements Factory<EmployeesRepository> {
  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<EmployeesPagingSource> pagingSourceProvider;

  public EmployeesRepository_Factory(Provider<PagingConfig> pagingConfigProvider,
      Provider<EmployeesPagingSource> pagingSourceProvider) {
    this.pagingConfigProvider = pagingConfigProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public EmployeesRepository get() {
    // The config is pulled from its provider only when get() runs; the paging source stays a
    // provider, so the Pager can take a new one after each invalidation.
    return newInstance(pagingConfigProvider.get(), pagingSourceProvider);
  }

  public static EmployeesRepository_Factory create(Provider<PagingConfig> pagingConfigProvider,
      Provider<EmployeesPagingSource> pagingSourceProvider) {
    return new EmployeesRepository_Factory(pagingConfigProvider, pagingSourceProvider);
  }

  /**
   * Static, so a caller can build the repository from ready instances without a factory object.
   */
  public static EmployeesRepository newInstance(PagingConfig pagingConfig,
      javax.inject.Provider<EmployeesPagingSource> pagingSource) {
    return new EmployeesRepository(pagingConfig, pagingSource);
  }
}
