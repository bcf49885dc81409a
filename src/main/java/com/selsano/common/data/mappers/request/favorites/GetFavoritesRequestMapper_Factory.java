/*
 * Builds GetFavoritesRequestMapper objects for Dagger from three providers: a sort-item mapper, a
 * filter mapper and a PageRequestMapper. The providers are stored at construction and resolved
 * only inside get(), so each get() pulls the current dependencies and passes them to
 * newInstance(), which calls the mapper's constructor in the same order.
 */
package com.selsano.common.data.mappers.request.favorites;

import com.selneno.datasource.network.type.FilterInput;
import com.selneno.datasource.network.type.SortInput;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.data.mappers.filter.IFilter;
import com.selsano.common.data.mappers.request.PageRequestMapper;
import com.selsano.common.domain.entities.category.SortItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoritesRequestMapper_Factory implements Factory<GetFavoritesRequestMapper> {
  private final Provider<DataMapper<SortItem, SortInput>> sortMapperProvider;

  private final Provider<DataMapper<IFilter, FilterInput>> filterMapperProvider;

  private final Provider<PageRequestMapper> pageFilterProvider;

  public GetFavoritesRequestMapper_Factory(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<DataMapper<IFilter, FilterInput>> filterMapperProvider,
      Provider<PageRequestMapper> pageFilterProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.pageFilterProvider = pageFilterProvider;
  }

  @Override
  public GetFavoritesRequestMapper get() {
    // Resolves the providers in sort, filter, page order; whether each dependency is shared or new
    // depends on how its provider is bound.
    return newInstance(sortMapperProvider.get(), filterMapperProvider.get(), pageFilterProvider.get());
  }

  public static GetFavoritesRequestMapper_Factory create(
      Provider<DataMapper<SortItem, SortInput>> sortMapperProvider,
      Provider<DataMapper<IFilter, FilterInput>> filterMapperProvider,
      Provider<PageRequestMapper> pageFilterProvider) {
    // Unlike the dependency-free factories, this one is not a singleton: each create() call
    // allocates a new factory.
    return new GetFavoritesRequestMapper_Factory(sortMapperProvider, filterMapperProvider, pageFilterProvider);
  }

  public static GetFavoritesRequestMapper newInstance(DataMapper<SortItem, SortInput> sortMapper,
      DataMapper<IFilter, FilterInput> filterMapper, PageRequestMapper pageFilter) {
    return new GetFavoritesRequestMapper(sortMapper, filterMapper, pageFilter);
  }
}
