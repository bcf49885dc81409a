/*
 * Builds FetchProductsRequestMapper objects from three collaborators: a sort mapper, a page
 * request mapper and a products-filter mapper, each fetched from its own Provider. The Providers
 * are stored at construction and read only when get() runs. Every get() therefore asks each
 * Provider again and passes whatever it returns, new or shared, into a fresh mapper.
 */
package com.selneno.mappers.request.product;

import com.selneno.mappers.request.PageRequestMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;
import com.selneno.mappers.request.SortInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchProductsRequestMapper_Factory implements Factory<FetchProductsRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  private final Provider<PageRequestMapper> pageRequestMapperProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  public FetchProductsRequestMapper_Factory(Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageRequestMapperProvider = pageRequestMapperProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public FetchProductsRequestMapper get() {
    // The Providers are queried in the order sort, page, filter, matching the parameter order of
    // newInstance and the mapper constructor.
    return newInstance(sortMapperProvider.get(), pageRequestMapperProvider.get(), productFilterRequestMapperProvider.get());
  }

  /**
   * This factory is not a singleton: each create() call returns a new factory bound to the given
   * Providers, because it must hold them.
   */
  public static FetchProductsRequestMapper_Factory create(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new FetchProductsRequestMapper_Factory(sortMapperProvider, pageRequestMapperProvider, productFilterRequestMapperProvider);
  }

  public static FetchProductsRequestMapper newInstance(SortInputMapper sortMapper,
      PageRequestMapper pageRequestMapper, ProductsFilterRequestMapper productFilterRequestMapper) {
    return new FetchProductsRequestMapper(sortMapper, pageRequestMapper, productFilterRequestMapper);
  }
}
