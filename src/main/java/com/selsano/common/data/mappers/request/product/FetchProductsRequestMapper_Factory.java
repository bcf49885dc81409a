/*
 * Builds FetchProductsRequestMapper objects for Dagger from four collaborators: a sort mapper, a
 * page request mapper, and mappers for selected list filters and selected time range filters. The
 * providers are stored when the factory is made. Each get() call asks every provider again, so
 * whether mappers share collaborators depends on how those providers are bound. newInstance takes
 * the collaborators directly.
 */
package com.selsano.common.data.mappers.request.product;

import com.selneno.datasource.network.type.FilterByListInput;
import com.selneno.datasource.network.type.FilterByTimeRangeInput;
import com.selneno.datasource.network.type.SortInput;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.data.mappers.request.PageRequestMapper;
import com.selsano.common.domain.entities.category.SortItem;
import com.selsano.common.domain.entities.product.SelectedListFilter;
import com.selsano.common.domain.entities.product.SelectedRangeFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsRequestMapper_Factory implements Factory<FetchProductsRequestMapper> {
  private final Provider<DataMapper<SortItem, SortInput>> sortMapperProvider;

  private final Provider<PageRequestMapper> pageRequestMapperProvider;

  private final Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider;

  private final Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider;

  public FetchProductsRequestMapper_Factory(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider,
      Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageRequestMapperProvider = pageRequestMapperProvider;
    this.filterListMapperProvider = filterListMapperProvider;
    this.filterTimeRangeMapperProvider = filterTimeRangeMapperProvider;
  }

  @Override
  public FetchProductsRequestMapper get() {
    // The providers are read in the order sort, page, list filter, time range, and the results are
    // passed by position. Any change to this argument list must match the
    // FetchProductsRequestMapper constructor.
    return newInstance(sortMapperProvider.get(), pageRequestMapperProvider.get(), filterListMapperProvider.get(), filterTimeRangeMapperProvider.get());
  }

  public static FetchProductsRequestMapper_Factory create(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<PageRequestMapper> pageRequestMapperProvider,
      Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider,
      Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider) {
    // Unlike the factories that take no arguments, each call builds a new factory object, because
    // it must hold the given providers.
    return new FetchProductsRequestMapper_Factory(sortMapperProvider, pageRequestMapperProvider, filterListMapperProvider, filterTimeRangeMapperProvider);
  }

  public static FetchProductsRequestMapper newInstance(
      DataMapper<SortItem, SortInput> sortMapper,
      PageRequestMapper pageRequestMapper,
      DataMapper<SelectedListFilter, FilterByListInput> filterListMapper,
      DataMapper<SelectedRangeFilter, FilterByTimeRangeInput> filterTimeRangeMapper) {
    // Direct construction path for callers that already hold all four mappers, bypassing the
    // providers entirely.
    return new FetchProductsRequestMapper(sortMapper, pageRequestMapper, filterListMapper, filterTimeRangeMapper);
  }
}
