/*
 * Creates FilterListMapper instances from two collaborators: a DataListMapper that turns
 * FilterData.Option values into Filter.Item values, and a DataMapper from String to Type. get
 * resolves both providers, the options mapper first and the type mapper second, and passes them to
 * newInstance in the constructor's parameter order. The two types differ, so swapping the
 * arguments would not compile.
 */
package com.selsano.common.data.mappers.filter;

import com.selneno.datasource.network.fragment.FilterData;
import com.selsano.common.data.mappers.base.DataListMapper;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.product.Filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterListMapper_Factory
    implements Factory<FilterListMapper> {
  private final Provider<DataListMapper<FilterData.Option, Filter.Item>> filterOptionsMapperProvider;

  /**
   * Provider of the String-to-Type mapper; FilterTimeRangeMapper_Factory takes a provider of this
   * same mapper type.
   */
  private final Provider<DataMapper<String, Type>> filterTypeMapperProvider;

  public FilterListMapper_Factory(
      Provider<DataListMapper<FilterData.Option, Filter.Item>> filterOptionsMapperProvider,
      Provider<DataMapper<String, Type>> filterTypeMapperProvider) {
    this.filterOptionsMapperProvider = filterOptionsMapperProvider;
    this.filterTypeMapperProvider = filterTypeMapperProvider;
  }

  @Override
  public FilterListMapper get() {
    return newInstance(
        filterOptionsMapperProvider.get(), filterTypeMapperProvider.get());
  }

  public static FilterListMapper_Factory create(
      Provider<DataListMapper<FilterData.Option, Filter.Item>> filterOptionsMapperProvider,
      Provider<DataMapper<String, Type>> filterTypeMapperProvider) {
    return new FilterListMapper_Factory(
        filterOptionsMapperProvider, filterTypeMapperProvider);
  }

  public static FilterListMapper newInstance(
      DataListMapper<FilterData.Option, Filter.Item> filterOptionsMapper,
      DataMapper<String, Type> filterTypeMapper) {
    return new FilterListMapper(filterOptionsMapper, filterTypeMapper);
  }
}
