/*
 * Builds the Observable of PagingData<Address>, the store counterpart of the contractor
 * paging-data factory. It resolves the PagingConfig immediately and hands the StoreTaPagingSource
 * provider to the module unresolved, so the module decides when paging sources are obtained. The
 * module's result is checked for null before it is returned.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource;
import com.selneno.entities.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class RoutesFilterListModule_ProvidesStorePagingDataObservableFactory implements Factory<Observable<PagingData<Address>>> {
  private final RoutesFilterListModule module;

  private final Provider<StoreTaPagingSource> storeTaPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public RoutesFilterListModule_ProvidesStorePagingDataObservableFactory(
      RoutesFilterListModule module,
      Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.module = module;
    this.storeTaPagingSourceProvider = storeTaPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public Observable<PagingData<Address>> get() {
    // The argument order differs from the contractor factory: the source provider comes first and
    // the config second, matching this module method's signature.
    return providesStorePagingDataObservable(module, storeTaPagingSourceProvider, pagingConfigProvider.get());
  }

  public static RoutesFilterListModule_ProvidesStorePagingDataObservableFactory create(
      RoutesFilterListModule module,
      Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new RoutesFilterListModule_ProvidesStorePagingDataObservableFactory(module, storeTaPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * This method accepts any javax.inject.Provider, so the store source provider field is passed
   * straight through without wrapping.
   */
  public static Observable<PagingData<Address>> providesStorePagingDataObservable(
      RoutesFilterListModule instance,
      javax.inject.Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      PagingConfig pagingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorePagingDataObservable(storeTaPagingSourceProvider, pagingConfig));
  }
}
