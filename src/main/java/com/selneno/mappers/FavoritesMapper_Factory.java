/*
 * Dagger factory for FavoritesMapper, which combines a ProductMapper, a FilterDataFragmentMapper
 * and a SortMapper. The providers are stored at construction and each is read once, in that order,
 * when get() builds a new mapper. No dependency is built before then.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesMapper_Factory implements Factory<FavoritesMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  /**
   * FilterDataFragmentMapper has no dependencies of its own, and its factory serves one shared
   * factory instance.
   */
  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  private final Provider<SortMapper> sortMapperProvider;

  public FavoritesMapper_Factory(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
  }

  @Override
  public FavoritesMapper get() {
    return newInstance(productMapperProvider.get(), filterDataFragmentMapperProvider.get(), sortMapperProvider.get());
  }

  public static FavoritesMapper_Factory create(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider) {
    return new FavoritesMapper_Factory(productMapperProvider, filterDataFragmentMapperProvider, sortMapperProvider);
  }

  public static FavoritesMapper newInstance(ProductMapper productMapper,
      FilterDataFragmentMapper filterDataFragmentMapper, SortMapper sortMapper) {
    // The argument order must match FavoritesMapper's constructor and the order in which get()
    // passes them.
    return new FavoritesMapper(productMapper, filterDataFragmentMapper, sortMapper);
  }
}
