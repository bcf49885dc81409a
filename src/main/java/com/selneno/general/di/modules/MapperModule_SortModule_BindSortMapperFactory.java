/*
 * Exposes a SortMapper as the DataMapper that converts SortData into a list of SortItem. get pulls
 * the concrete mapper from its provider, passes it through MapperModule.SortModule.bindSortMapper
 * and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.datasource.network.fragment.SortData;
import com.selneno.mappers.SortMapper;
import com.selneno.mappers.base.DataMapper;
import com.selneno.entities.category.SortItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_SortModule_BindSortMapperFactory implements Factory<DataMapper<SortData, List<SortItem>>> {
  private final MapperModule.SortModule module;

  private final Provider<SortMapper> sortMapperProvider;

  public MapperModule_SortModule_BindSortMapperFactory(MapperModule.SortModule module,
      Provider<SortMapper> sortMapperProvider) {
    this.module = module;
    this.sortMapperProvider = sortMapperProvider;
  }

  @Override
  public DataMapper<SortData, List<SortItem>> get() {
    // The concrete mapper is requested from its provider on each call, and this factory keeps no
    // reference to it.
    return bindSortMapper(module, sortMapperProvider.get());
  }

  public static MapperModule_SortModule_BindSortMapperFactory create(
      MapperModule.SortModule module, Provider<SortMapper> sortMapperProvider) {
    return new MapperModule_SortModule_BindSortMapperFactory(module, sortMapperProvider);
  }

  public static DataMapper<SortData, List<SortItem>> bindSortMapper(
      MapperModule.SortModule instance, SortMapper mapper) {
    // The module method decides what is returned for the given mapper, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSortMapper(mapper));
  }
}
