/*
 * Exposes favorite products to the list as an RxJava Observable of PagingData. get resolves a
 * ProductListPagerWrapper keyed by FavoritesPagingSource.PagingKey and lets the module derive the
 * stream from it, rejecting null. Each get requests a wrapper and builds an Observable again, so
 * whether subscribers share one stream depends on scoping outside this class.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.PagingData;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.FavoritesPagingSource;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class FavoritesModuleCommon_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<Product>>> {
  private final FavoritesModuleCommon module;

  /**
   * This provider supplies the wrapper, not the raw Pager from the pager factory. Its PagingKey
   * type parameter matches the key type that factory uses.
   */
  private final Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider;

  public FavoritesModuleCommon_ProvidesPagingDataObservableFactory(FavoritesModuleCommon module,
      Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    this.module = module;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public Observable<PagingData<Product>> get() {
    return providesPagingDataObservable(module, pagerProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesPagingDataObservableFactory create(
      FavoritesModuleCommon module, Provider<ProductListPagerWrapper<FavoritesPagingSource.PagingKey>> pagerProvider) {
    return new FavoritesModuleCommon_ProvidesPagingDataObservableFactory(module, pagerProvider);
  }

  public static Observable<PagingData<Product>> providesPagingDataObservable(
      FavoritesModuleCommon instance, ProductListPagerWrapper<FavoritesPagingSource.PagingKey> pager) {
    // Throws NullPointerException when the module returns a null Observable; an Observable that
    // emits nothing still passes.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(pager));
  }
}
