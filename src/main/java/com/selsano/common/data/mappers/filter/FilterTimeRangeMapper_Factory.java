/*
 * Supplies FilterTimeRangeMapper instances built from a String-to-Type DataMapper and a
 * StringResolver, each pulled from its own provider. get resolves both providers in constructor
 * order on every call and delegates to newInstance, so each get returns a new mapper.
 */
package com.selsano.common.data.mappers.filter;

import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTimeRangeMapper_Factory
    implements Factory<FilterTimeRangeMapper> {
  private final Provider<DataMapper<String, Type>> filterTypeMapperProvider;

  /**
   * Kept as a provider so the StringResolver is obtained only when get runs, not when the factory
   * is created.
   */
  private final Provider<StringResolver> stringResolverProvider;

  public FilterTimeRangeMapper_Factory(
      Provider<DataMapper<String, Type>> filterTypeMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.filterTypeMapperProvider = filterTypeMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public FilterTimeRangeMapper get() {
    return newInstance(
        filterTypeMapperProvider.get(), stringResolverProvider.get());
  }

  public static FilterTimeRangeMapper_Factory create(
      Provider<DataMapper<String, Type>> filterTypeMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new FilterTimeRangeMapper_Factory(
        filterTypeMapperProvider, stringResolverProvider);
  }

  public static FilterTimeRangeMapper newInstance(
      DataMapper<String, Type> filterTypeMapper, StringResolver stringResolver) {
    return new FilterTimeRangeMapper(filterTypeMapper, stringResolver);
  }
}
