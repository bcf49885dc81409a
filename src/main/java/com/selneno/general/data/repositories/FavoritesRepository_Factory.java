/*
 * Builds FavoritesRepository instances for Dagger from eleven providers kept in final fields. The
 * get method turns the BmpService provider into a Lazy, pulls a current value from each of the
 * other ten providers, and hands them all to the static newInstance. newInstance passes them to
 * the repository constructor in the same positional order. The static create method is a second
 * way to build the factory and only stores the providers. Each call to get constructs a new
 * FavoritesRepository; whether the dependencies inside it are shared is decided by how their
 * providers are bound.
 */
package com.selneno.general.data.repositories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorDispatcher;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.product.Product;
import com.selneno.general.data.utils.AllPagesFetcher;
import com.selneno.mappers.FavoritesMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper;
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper;
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  /**
   * This provider is never called directly in get. It is wrapped in a Lazy so the service is only
   * requested when the repository first asks for it.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider;

  private final Provider<FavoritesMapper> favoritesMapperProvider;

  private final Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * The element type is fixed to Product, so the binding must supply an AllPagesFetcher of exactly
   * that type.
   */
  private final Provider<AllPagesFetcher<Product>> fetcherProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  /**
   * The lifetime of the coroutine scope given to the repository comes from this provider's
   * binding, not from the factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependencies.
   */
  public FavoritesRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getFavoritesRequestMapperProvider = getFavoritesRequestMapperProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.removeFavoritesRequestMapperProvider = removeFavoritesRequestMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.addFavoriteRequestMapperProvider = addFavoriteRequestMapperProvider;
    this.trackerProvider = trackerProvider;
    this.fetcherProvider = fetcherProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order; if one throws, the later ones are not called and no repository is returned.
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get and reuses that
    // result on later calls.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        getFavoritesRequestMapperProvider.get(),
        favoritesMapperProvider.get(),
        removeFavoritesRequestMapperProvider.get(),
        productMapperProvider.get(),
        addFavoriteRequestMapperProvider.get(),
        trackerProvider.get(),
        fetcherProvider.get(),
        errorResolverProvider.get(),
        errorDispatcherProvider.get(),
        scopeProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are passed through unchanged and none are
   * resolved.
   */
  public static FavoritesRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FavoritesRepository_Factory(
        bmpServiceProvider,
        getFavoritesRequestMapperProvider,
        favoritesMapperProvider,
        removeFavoritesRequestMapperProvider,
        productMapperProvider,
        addFavoriteRequestMapperProvider,
        trackerProvider,
        fetcherProvider,
        errorResolverProvider,
        errorDispatcherProvider,
        scopeProvider);
  }

  /**
   * Builds the repository from values that are already resolved and skips the providers entirely.
   * The argument order must match the FavoritesRepository constructor, because every value is
   * passed by position.
   */
  public static FavoritesRepository newInstance(
      Lazy<BmpService> bmpService,
      GetFavoritesRequestMapper getFavoritesRequestMapper,
      FavoritesMapper favoritesMapper,
      RemoveFavoritesRequestMapper removeFavoritesRequestMapper,
      ProductMapper productMapper,
      AddFavoriteRequestMapper addFavoriteRequestMapper,
      Analytics tracker,
      AllPagesFetcher<Product> fetcher,
      ErrorResolver errorResolver,
      ErrorDispatcher errorDispatcher,
      CoroutineScope scope) {
    return new FavoritesRepository(
        bmpService,
        getFavoritesRequestMapper,
        favoritesMapper,
        removeFavoritesRequestMapper,
        productMapper,
        addFavoriteRequestMapper,
        tracker,
        fetcher,
        errorResolver,
        errorDispatcher,
        scope);
  }
}
