/*
 * Creates a SearchTilePagingSource.PagingKey from a SortAndFilterManager via
 * SearchTileModule.providesPagingKey. PagingKey is the same type the Pager factory in this package
 * takes as its initial key.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.data.sources.SearchTilePagingSource;
import com.selneno.general.domain.managers.SortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesPagingKeyFactory implements Factory<SearchTilePagingSource.PagingKey> {
  private final SearchTileModule module;

  private final Provider<SortAndFilterManager> sortsAndFilterManagerProvider;

  public SearchTileModule_ProvidesPagingKeyFactory(SearchTileModule module,
      Provider<SortAndFilterManager> sortsAndFilterManagerProvider) {
    this.module = module;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
  }

  @Override
  public SearchTilePagingSource.PagingKey get() {
    // The manager is resolved at each call, so a key built later is built from whatever manager
    // the provider supplies at that moment.
    return providesPagingKey(module, sortsAndFilterManagerProvider.get());
  }

  public static SearchTileModule_ProvidesPagingKeyFactory create(SearchTileModule module,
      Provider<SortAndFilterManager> sortsAndFilterManagerProvider) {
    return new SearchTileModule_ProvidesPagingKeyFactory(module, sortsAndFilterManagerProvider);
  }

  public static SearchTilePagingSource.PagingKey providesPagingKey(SearchTileModule instance,
      SortAndFilterManager sortsAndFilterManager) {
    // Throws NullPointerException if the module returns no key, so the pager is never given a null
    // starting key from here.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortsAndFilterManager));
  }
}
