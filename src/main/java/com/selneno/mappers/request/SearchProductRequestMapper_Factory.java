/*
 * Builds SearchProductRequestMapper objects from three providers, one each for the sort, page and
 * products-filter mappers; get() resolves every provider and passes the results to newInstance,
 * which runs the constructor.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchProductRequestMapper_Factory
    implements Factory<SearchProductRequestMapper> {
  private final Provider<SortInputMapper> sortMapperProvider;

  private final Provider<PageRequestMapper> pageMapperProvider;

  private final Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider;

  public SearchProductRequestMapper_Factory(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.productFilterRequestMapperProvider = productFilterRequestMapperProvider;
  }

  @Override
  public SearchProductRequestMapper get() {
    // Java evaluates these arguments left to right, so the providers are resolved sort first, then
    // page, then filter, matching the constructor's parameter order; SortInputMapper needs a
    // SortDirectionOutMapper, so resolving it may create one too.
    return newInstance(
        sortMapperProvider.get(),
        pageMapperProvider.get(),
        productFilterRequestMapperProvider.get());
  }

  /**
   * This returns a new factory on each call, since each factory wraps its own three providers.
   */
  public static SearchProductRequestMapper_Factory create(
      Provider<SortInputMapper> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<ProductsFilterRequestMapper> productFilterRequestMapperProvider) {
    return new SearchProductRequestMapper_Factory(
        sortMapperProvider, pageMapperProvider, productFilterRequestMapperProvider);
  }

  public static SearchProductRequestMapper newInstance(
      SortInputMapper sortMapper,
      PageRequestMapper pageMapper,
      ProductsFilterRequestMapper productFilterRequestMapper) {
    return new SearchProductRequestMapper(sortMapper, pageMapper, productFilterRequestMapper);
  }
}
