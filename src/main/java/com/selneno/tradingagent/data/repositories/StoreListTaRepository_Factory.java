/*
 * Creates StoreListTaRepository objects for Dagger by pairing a StoreTaPagingSource provider with
 * a PagingConfig. get() resolves the configuration, keeps the source as a provider, and delegates
 * to newInstance, the one place the constructor is called.
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.StoreTaPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListTaRepository_Factory implements Factory<StoreListTaRepository> {
  /**
   * Named for stores but typed to StoreTaPagingSource; it is passed to the repository as a
   * Provider and is not resolved in this class.
   */
  private final Provider<StoreTaPagingSource> storePagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public StoreListTaRepository_Factory(
      Provider<StoreTaPagingSource> storePagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.storePagingSourceProvider = storePagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public StoreListTaRepository get() {
    return newInstance(storePagingSourceProvider, pagingConfigProvider.get());
  }

  public static StoreListTaRepository_Factory create(
      Provider<StoreTaPagingSource> storePagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new StoreListTaRepository_Factory(storePagingSourceProvider, pagingConfigProvider);
  }

  public static StoreListTaRepository newInstance(
      Provider<StoreTaPagingSource> storePagingSourceProvider, PagingConfig pagingConfig) {
    return new StoreListTaRepository(storePagingSourceProvider, pagingConfig);
  }
}
