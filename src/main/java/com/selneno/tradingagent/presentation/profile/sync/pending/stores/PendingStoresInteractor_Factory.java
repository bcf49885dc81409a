package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.PendingStorePagingSource;
import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PendingStoresInteractor from a paging source provider, a paging config and the Realm
 * database.
 */
public final class PendingStoresInteractor_Factory implements Factory<PendingStoresInteractor> {
  private final Provider<PendingStorePagingSource> pendingStorePagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<RealmDataBase> databaseProvider;

  public PendingStoresInteractor_Factory(
      Provider<PendingStorePagingSource> pendingStorePagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider, Provider<RealmDataBase> databaseProvider) {
    this.pendingStorePagingSourceProvider = pendingStorePagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PendingStoresInteractor get() {
    // Each call pulls the config and database again and returns a new interactor; nothing is cached
    // here, so any sharing comes from how the providers are scoped. The paging source stays a
    // provider, so the Pager can take a new one after each invalidation.
    return newInstance(pendingStorePagingSourceProvider, pagingConfigProvider.get(), databaseProvider.get());
  }

  public static PendingStoresInteractor_Factory create(
      Provider<PendingStorePagingSource> pendingStorePagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider, Provider<RealmDataBase> databaseProvider) {
    return new PendingStoresInteractor_Factory(pendingStorePagingSourceProvider, pagingConfigProvider, databaseProvider);
  }

  /**
   * Takes values that are already resolved, and the paging source's provider, so a caller can
   * build an interactor without this factory.
   */
  public static PendingStoresInteractor newInstance(
      javax.inject.Provider<PendingStorePagingSource> pendingStorePagingSource,
      PagingConfig pagingConfig,
      RealmDataBase database) {
    return new PendingStoresInteractor(pendingStorePagingSource, pagingConfig, database);
  }
}
