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
    // The config and paging source are pulled from their providers only when get() runs.
    return newInstance(pagingConfigProvider.get(), pagingSourceProvider.get());
  }

  public static EmployeesRepository_Factory create(Provider<PagingConfig> pagingConfigProvider,
      Provider<EmployeesPagingSource> pagingSourceProvider) {
    return new EmployeesRepository_Factory(pagingConfigProvider, pagingSourceProvider);
  }

  /**
   * Static, so a caller can build the repository from ready instances without a factory object.
   */
  public static EmployeesRepository newInstance(PagingConfig pagingConfig,
      EmployeesPagingSource pagingSource) {
    return new EmployeesRepository(pagingConfig, pagingSource);
  }
}
