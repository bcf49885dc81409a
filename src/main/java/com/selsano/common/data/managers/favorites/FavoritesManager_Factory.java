/*
 * Creates FavoritesManager objects by resolving eight providers and passing their values to the
 * FavoritesManager constructor. Every dependency, BmpService included, is resolved in get(), so
 * obtaining a manager also obtains the service. The stocks and cart factories differ here, since
 * they defer the service through Lazy. get() serves graph wiring. The static create and
 * newInstance methods let callers build the factory from providers, or build the manager from
 * values that are already resolved.
 */
package com.selsano.common.data.managers.favorites;

import com.selneno.datasource.network.GetFavorites;
import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.ProductMapper;
import com.selsano.common.data.mappers.base.OptionalDataMapper;
import com.selsano.common.data.mappers.request.favorites.AddFavoriteRequestMapper;
import com.selsano.common.data.mappers.request.favorites.GetFavoritesRequestMapper;
import com.selsano.common.data.mappers.request.favorites.RemoveFavoritesRequestMapper;
import com.selsano.common.data.utils.AllPagesFetcher;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.domain.entities.common.PagingData;
import com.selsano.common.domain.entities.product.Product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * The mapper type is fixed to convert GetFavorites.Favorites into a PagingData of Product, so
   * only a binding with exactly these type arguments can fill this field.
   */
  private final Provider<OptionalDataMapper<GetFavorites.Favorites, PagingData<Product>>>
      favoritesMapperProvider;

  private final Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider;

  private final Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider;

  private final Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider;

  /**
   * Typed to Product, which matches the element type of the PagingData that the favorites mapper
   * produces.
   */
  private final Provider<AllPagesFetcher<Product>> fetcherProvider;

  private final Provider<Analytics> trackerProvider;

  public FavoritesManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<OptionalDataMapper<GetFavorites.Favorites, PagingData<Product>>> favoritesMapperProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.getFavoritesRequestMapperProvider = getFavoritesRequestMapperProvider;
    this.addFavoriteRequestMapperProvider = addFavoriteRequestMapperProvider;
    this.removeFavoritesRequestMapperProvider = removeFavoritesRequestMapperProvider;
    this.fetcherProvider = fetcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FavoritesManager get() {
    // Each call queries all eight providers and builds a new FavoritesManager. Whether the
    // dependencies themselves are shared between managers depends on how each provider is bound,
    // not on this factory.
    return newInstance(bmpServiceProvider.get(), productMapperProvider.get(), favoritesMapperProvider.get(), getFavoritesRequestMapperProvider.get(), addFavoriteRequestMapperProvider.get(), removeFavoritesRequestMapperProvider.get(), fetcherProvider.get(), trackerProvider.get());
  }

  public static FavoritesManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<OptionalDataMapper<GetFavorites.Favorites, PagingData<Product>>> favoritesMapperProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<Analytics> trackerProvider) {
    // Only stores the providers. Nothing is resolved until get() is called, so creating the
    // factory has no effect on the dependencies.
    return new FavoritesManager_Factory(bmpServiceProvider, productMapperProvider, favoritesMapperProvider, getFavoritesRequestMapperProvider, addFavoriteRequestMapperProvider, removeFavoritesRequestMapperProvider, fetcherProvider, trackerProvider);
  }

  /**
   * Builds the manager directly from resolved values and bypasses the providers. The arguments go
   * to the FavoritesManager constructor in the same order they are declared here.
   */
  public static FavoritesManager newInstance(BmpService bmpService,
      ProductMapper productMapper, OptionalDataMapper<GetFavorites.Favorites, PagingData<Product>> favoritesMapper,
      GetFavoritesRequestMapper getFavoritesRequestMapper,
      AddFavoriteRequestMapper addFavoriteRequestMapper,
      RemoveFavoritesRequestMapper removeFavoritesRequestMapper,
      AllPagesFetcher<Product> fetcher, Analytics tracker) {
    return new FavoritesManager(bmpService, productMapper, favoritesMapper, getFavoritesRequestMapper, addFavoriteRequestMapper, removeFavoritesRequestMapper, fetcher, tracker);
  }
}
