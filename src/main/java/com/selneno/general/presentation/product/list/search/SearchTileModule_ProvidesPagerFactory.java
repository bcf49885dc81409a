/*
 * Builds the Paging library Pager that emits Product pages keyed by
 * SearchTilePagingSource.PagingKey. get() resolves the PagingConfig and the initial PagingKey at
 * once, but passes the SearchTilePagingSource provider on unresolved.
 * SearchTileModule.providesPager then combines the three into the Pager.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.SearchTilePagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesPagerFactory implements Factory<Pager<SearchTilePagingSource.PagingKey, Product>> {
  private final SearchTileModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider;

  /**
   * This provider is never called inside this factory; it is handed on as-is so the module decides
   * when, and how often, a paging source is obtained.
   */
  private final Provider<SearchTilePagingSource> pagingSourceProvider;

  public SearchTileModule_ProvidesPagerFactory(SearchTileModule module,
      Provider<PagingConfig> configProvider,
      Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchTilePagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<SearchTilePagingSource.PagingKey, Product> get() {
    // Passing the provider rather than a single source lets the module request paging sources
    // lazily and repeatedly. The Paging library needs a new PagingSource each time the data is
    // invalidated and reloaded.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static SearchTileModule_ProvidesPagerFactory create(SearchTileModule module,
      Provider<PagingConfig> configProvider,
      Provider<SearchTilePagingSource.PagingKey> initialPagingKeyProvider,
      Provider<SearchTilePagingSource> pagingSourceProvider) {
    return new SearchTileModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  public static Pager<SearchTilePagingSource.PagingKey, Product> providesPager(
      SearchTileModule instance, PagingConfig config, SearchTilePagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<SearchTilePagingSource> pagingSourceProvider) {
    // Only the Pager reference is null-checked; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
