/*
 * Assembles SearchProductRequestMapper objects for Dagger from four providers: a sort mapper to
 * SortInput, a PageRequestMapper, a list-filter mapper to FilterByListInput and a range-filter
 * mapper to FilterByTimeRangeInput. The factory keeps only these providers and asks each for a
 * value on every get, then hands the four values to newInstance in the same order the constructor
 * takes them.
 */
package com.selsano.common.data.mappers.request;

import com.selneno.datasource.network.type.FilterByListInput;
import com.selneno.datasource.network.type.FilterByTimeRangeInput;
import com.selneno.datasource.network.type.SortInput;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.category.SortItem;
import com.selsano.common.domain.entities.product.SelectedListFilter;
import com.selsano.common.domain.entities.product.SelectedRangeFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductRequestMapper_Factory implements Factory<SearchProductRequestMapper> {
  private final Provider<DataMapper<SortItem, SortInput>> sortMapperProvider;
  /**
   * The page mapper is requested by its concrete class, whereas the other three dependencies are
   * typed only by their DataMapper input and output types.
   */
  private final Provider<PageRequestMapper> pageMapperProvider;
  private final Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider;
  private final Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider;


  public SearchProductRequestMapper_Factory(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider,
      Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.filterListMapperProvider = filterListMapperProvider;
    this.filterTimeRangeMapperProvider = filterTimeRangeMapperProvider;
  }

  /**
   * Each call queries all four providers anew, so the mapper is rebuilt per get; any reuse of the
   * dependencies depends on what the providers return.
   */
  @Override
  public SearchProductRequestMapper get() {
    return newInstance(sortMapperProvider.get(), pageMapperProvider.get(),
        filterListMapperProvider.get(), filterTimeRangeMapperProvider.get());
  }

  /**
   * create makes a new factory per call because it captures the given providers.
   */
  public static SearchProductRequestMapper_Factory create(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<PageRequestMapper> pageMapperProvider,
      Provider<DataMapper<SelectedListFilter, FilterByListInput>> filterListMapperProvider,
      Provider<DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>> filterTimeRangeMapperProvider) {
    return new SearchProductRequestMapper_Factory(
        sortMapperProvider, pageMapperProvider, filterListMapperProvider, filterTimeRangeMapperProvider);
  }

  /**
   * newInstance bypasses the providers for callers that already hold the four mappers.
   */
  public static SearchProductRequestMapper newInstance(
      DataMapper<SortItem, SortInput> sortMapper,
      PageRequestMapper pageMapper,
      DataMapper<SelectedListFilter, FilterByListInput> filterListMapper,
      DataMapper<SelectedRangeFilter, FilterByTimeRangeInput> filterTimeRangeMapper) {
    return new SearchProductRequestMapper(
        sortMapper, pageMapper, filterListMapper, filterTimeRangeMapper);
  }
}
