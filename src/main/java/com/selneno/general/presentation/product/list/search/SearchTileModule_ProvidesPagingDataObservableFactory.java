/*
 * Turns a ProductListPagerWrapper over SearchTilePagingSource.PagingKey into an RxJava Observable
 * of PagingData<Product> through SearchTileModule.providesPagingDataObservable. The wrapper is
 * fetched from its provider on each get(), so the resulting stream is tied to whichever wrapper
 * instance that provider returns.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.SearchTilePagingSource;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class SearchTileModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final SearchTileModule module;

  private final Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider;

  public SearchTileModule_ProvidesPagingDataObservableFactory(SearchTileModule module,
      Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    // Every call asks the module for an Observable again. Whether subscribers end up sharing one
    // upstream depends on the provider's scoping, not on this factory.
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static SearchTileModule_ProvidesPagingDataObservableFactory create(
      SearchTileModule module,
      Provider<ProductListPagerWrapper<SearchTilePagingSource.PagingKey>> pagerProvider) {
    return new SearchTileModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(
      SearchTileModule instance,
      ProductListPagerWrapper<SearchTilePagingSource.PagingKey> pager) {
    // Only the Observable reference is checked for null. What it later emits, including empty
    // PagingData, is not examined here.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
