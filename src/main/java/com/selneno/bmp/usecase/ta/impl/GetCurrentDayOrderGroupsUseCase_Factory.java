/*
 * Builds GetCurrentDayOrderGroupsUseCase objects from a provider of
 * CurrentDayOrderGroupsPagingSource and a provider of a set of PagingConfig values. The two are
 * handled differently: the config set is resolved once per get, while the paging source provider
 * itself is handed to the use case unresolved.
 */
package com.selneno.bmp.usecase.ta.impl;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.CurrentDayOrderGroupsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class GetCurrentDayOrderGroupsUseCase_Factory implements Factory<GetCurrentDayOrderGroupsUseCase> {
  private final Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  public GetCurrentDayOrderGroupsUseCase_Factory(
      Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    this.currentDayOrderGroupsPagingSourceProvider = currentDayOrderGroupsPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  /**
   * Passing the provider instead of calling get on it lets the use case obtain paging sources
   * itself, as many times as it asks.
   */
  @Override
  public GetCurrentDayOrderGroupsUseCase get() {
    return newInstance(currentDayOrderGroupsPagingSourceProvider, pagingConfigProvider.get());
  }

  public static GetCurrentDayOrderGroupsUseCase_Factory create(
      Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    return new GetCurrentDayOrderGroupsUseCase_Factory(currentDayOrderGroupsPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * The parameter is declared as javax.inject.Provider, so the dagger.internal.Provider passed
   * from get is accepted as a subtype of that interface.
   */
  public static GetCurrentDayOrderGroupsUseCase newInstance(
      javax.inject.Provider<CurrentDayOrderGroupsPagingSource> currentDayOrderGroupsPagingSourceProvider,
      Set<PagingConfig> pagingConfig) {
    return new GetCurrentDayOrderGroupsUseCase(currentDayOrderGroupsPagingSourceProvider, pagingConfig);
  }
}
