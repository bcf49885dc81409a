/*
 * Builds a StoreRepository for Dagger from a store paging source provider and a set of
 * PagingConfig values. get() resolves the config set when it is called but passes the paging
 * source on still as a provider, so the repository can ask it for a fresh source itself. create()
 * only wraps the two providers, and newInstance() is the plain constructor call that get() uses.
 */
package com.selneno.business.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.business.data.sources.StorePagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<StorePagingSource> storePagingSourceProvider;

  /**
   * Resolves to a whole Set rather than a single config, and is read anew on each get().
   */
  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  public StoreRepository_Factory(Provider<StorePagingSource> storePagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    this.storePagingSourceProvider = storePagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance(storePagingSourceProvider, pagingConfigProvider.get());
  }

  public static StoreRepository_Factory create(
      Provider<StorePagingSource> storePagingSourceProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider) {
    return new StoreRepository_Factory(storePagingSourceProvider, pagingConfigProvider);
  }

  public static StoreRepository newInstance(
      javax.inject.Provider<StorePagingSource> storePagingSourceProvider,
      Set<PagingConfig> pagingConfig) {
    return new StoreRepository(storePagingSourceProvider, pagingConfig);
  }
}
