/*
 * Builds SearchResultMapper objects for Dagger from four injected dependencies: product,
 * filter-data-fragment and sort mappers, and a string resolver. create wraps the four providers in
 * a new factory. Each get call reads every provider once and forwards the values through
 * newInstance to the mapper constructor.
 */
package com.selneno.mappers;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultMapper_Factory implements Factory<SearchResultMapper> {
  /**
   * Providers are kept instead of values, so dependencies are resolved at get time, not when the
   * factory is built.
   */
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider;

  private final Provider<SortMapper> sortMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public SearchResultMapper_Factory(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterDataFragmentMapperProvider = filterDataFragmentMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public SearchResultMapper get() {
    // Arguments follow newInstance's parameter order, and the provider decides whether each read
    // yields a shared or a fresh object.
    return newInstance(productMapperProvider.get(), filterDataFragmentMapperProvider.get(), sortMapperProvider.get(), stringResolverProvider.get());
  }

  public static SearchResultMapper_Factory create(Provider<ProductMapper> productMapperProvider,
      Provider<FilterDataFragmentMapper> filterDataFragmentMapperProvider,
      Provider<SortMapper> sortMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new SearchResultMapper_Factory(productMapperProvider, filterDataFragmentMapperProvider, sortMapperProvider, stringResolverProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all four dependencies.
   */
  public static SearchResultMapper newInstance(ProductMapper productMapper,
      FilterDataFragmentMapper filterDataFragmentMapper, SortMapper sortMapper,
      StringResolver stringResolver) {
    return new SearchResultMapper(productMapper, filterDataFragmentMapper, sortMapper, stringResolver);
  }
}
