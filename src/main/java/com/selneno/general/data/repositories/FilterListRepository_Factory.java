/*
 * Dagger factory that builds FilterListRepository instances from three providers. get resolves all
 * three providers immediately, with no Lazy wrapping, and passes the values to newInstance, which
 * calls the constructor in the same order. create only wraps the constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.FilterDataFragmentMapper;
import com.selneno.mappers.request.ProductsFilterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListRepository_Factory implements Factory<FilterListRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  private final Provider<ProductsFilterRequestMapper> filterRequestMapperProvider;

  public FilterListRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<ProductsFilterRequestMapper> filterRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.filterRequestMapperProvider = filterRequestMapperProvider;
  }

  @Override
  public FilterListRepository get() {
    // Unlike the favorites, locale, news and pickup stock factories, this one obtains BmpService
    // eagerly. Any cost or failure in producing it therefore shows up as soon as the repository is
    // built.
    return newInstance(
        bmpServiceProvider.get(),
        filterDataFragmentMapperProvider.get(),
        filterRequestMapperProvider.get());
  }

  public static FilterListRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<ProductsFilterRequestMapper> filterRequestMapperProvider) {
    return new FilterListRepository_Factory(
        bmpServiceProvider, filterDataFragmentMapperProvider, filterRequestMapperProvider);
  }

  /**
   * Takes values that are already built, so the repository can be constructed without providers;
   * each call yields a new instance.
   */
  public static FilterListRepository newInstance(
      BmpService bmpService,
      FilterDataFragmentMapper filterDataFragmentMapper,
      ProductsFilterRequestMapper filterRequestMapper) {
    return new FilterListRepository(bmpService, filterDataFragmentMapper, filterRequestMapper);
  }
}
