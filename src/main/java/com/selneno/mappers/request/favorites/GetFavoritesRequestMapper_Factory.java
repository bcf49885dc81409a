/*
 * Builds GetFavoritesRequestMapper objects for Dagger from a SortInputMapper, a PageRequestMapper
 * and a ProductsFilterRequestMapper. It stores a Provider for each and resolves them only inside
 * get(), so the mapper receives whatever the providers return at that moment.
 */
package com.selneno.mappers.request.favorites;

import com.selneno.mappers.request.PageRequestMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;
import com.selneno.mappers.request.SortInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFavoritesRequestMapper_Factory implements Factory<GetFavoritesRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  private final Provider<PageRequestMapper> pageFilterProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  public GetFavoritesRequestMapper_Factory(Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageFilterProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageFilterProvider = pageFilterProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public GetFavoritesRequestMapper get() {
    // The providers are read in constructor order, sort first, then page, then filter, and the
    // mapper is not cached, so each call builds a new one.
    return newInstance(sortMapperProvider.get(), pageFilterProvider.get(), productFilterRequestMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() allocates a new factory on each call, since each
   * factory is tied to its own providers.
   */
  public static GetFavoritesRequestMapper_Factory create(
      Provider<SortInputMapper> sortMapperProvider, Provider<PageRequestMapper> pageFilterProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new GetFavoritesRequestMapper_Factory(sortMapperProvider, pageFilterProvider, productFilterRequestMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from instances they already have, without going through
   * the providers.
   */
  public static GetFavoritesRequestMapper newInstance(SortInputMapper sortMapper,
      PageRequestMapper pageFilter, ProductsFilterRequestMapper productFilterRequestMapper) {
    return new GetFavoritesRequestMapper(sortMapper, pageFilter, productFilterRequestMapper);
  }
}
