/*
 * Supplies an RxJava Observable of PagingData<Product> for the catalog list, built by
 * CatalogModule.providesPagingDataObservable from a ProductListPagerWrapper. The wrapper provider
 * is forwarded unresolved, so get() never creates or fetches a wrapper itself, and the module
 * chooses when to call it.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class CatalogModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final CatalogModule module;

  /**
   * This provider is held and passed along, but never resolved in this class.
   */
  private final Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider;

  public CatalogModule_ProvidesPagingDataObservableFactory(CatalogModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider);
  }

  public static CatalogModule_ProvidesPagingDataObservableFactory create(CatalogModule module,
      Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    return new CatalogModule_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(CatalogModule instance,
      javax.inject.Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>> pagerProvider) {
    // Null is rejected with a NullPointerException, and the observable is returned without being
    // subscribed here.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pagerProvider));
  }
}
