/*
 * Provides FavoritesMapper objects to Dagger, combining a ProductMapper, a filter mapper and a
 * sort mapper, each resolved from its own provider when an instance is requested. The filter and
 * sort mappers are typed by interface, so the mapper receives whatever DataMapper and
 * NullableDataMapper bindings exist for those type pairs.
 */
package com.selsano.common.data.mappers;

import com.selneno.datasource.network.fragment.FilterData;
import com.selneno.datasource.network.fragment.SortData;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.data.mappers.base.NullableDataMapper;
import com.selsano.common.data.mappers.filter.IFilter;
import com.selsano.common.domain.entities.category.SortItem;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FavoritesMapper_Factory implements Factory<FavoritesMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  /**
   * Turns network FilterData into IFilter values.
   */
  private final Provider<DataMapper<FilterData, IFilter>> filterMapperProvider;

  /**
   * Typed as NullableDataMapper, unlike the filter mapper; it maps SortData to a list of SortItem.
   */
  private final Provider<NullableDataMapper<SortData, List<SortItem>>> sortMapperProvider;

  public FavoritesMapper_Factory(
      Provider<ProductMapper> productMapperProvider,
      Provider<DataMapper<FilterData, IFilter>> filterMapperProvider,
      Provider<NullableDataMapper<SortData, List<SortItem>>> sortMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
  }

  @Override
  public FavoritesMapper get() {
    // Arguments follow the constructor order of product, filter, then sort mapper; every call
    // builds a new FavoritesMapper.
    return newInstance(
        productMapperProvider.get(), filterMapperProvider.get(), sortMapperProvider.get());
  }

  public static FavoritesMapper_Factory create(
      Provider<ProductMapper> productMapperProvider,
      Provider<DataMapper<FilterData, IFilter>> filterMapperProvider,
      Provider<NullableDataMapper<SortData, List<SortItem>>> sortMapperProvider) {
    return new FavoritesMapper_Factory(productMapperProvider, filterMapperProvider, sortMapperProvider);
  }

  public static FavoritesMapper newInstance(
      ProductMapper productMapper,
      DataMapper<FilterData, IFilter> filterMapper,
      NullableDataMapper<SortData, List<SortItem>> sortMapper) {
    return new FavoritesMapper(productMapper, filterMapper, sortMapper);
  }
}
