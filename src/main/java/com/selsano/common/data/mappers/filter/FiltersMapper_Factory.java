/*
 * Builds FiltersMapper instances that combine a FilterListMapper and a FilterTimeRangeMapper, the
 * types produced by FilterListMapper_Factory and FilterTimeRangeMapper_Factory. get resolves both
 * providers on each call, list mapper first, and hands them to newInstance. Each request therefore
 * yields a new FiltersMapper holding whatever the providers return at that moment.
 */
package com.selsano.common.data.mappers.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersMapper_Factory implements Factory<FiltersMapper> {
  private final Provider<FilterListMapper> filterListMapperProvider;

  private final Provider<FilterTimeRangeMapper> filterTimeRangeMapperProvider;

  public FiltersMapper_Factory(
      Provider<FilterListMapper> filterListMapperProvider,
      Provider<FilterTimeRangeMapper> filterTimeRangeMapperProvider) {
    this.filterListMapperProvider = filterListMapperProvider;
    this.filterTimeRangeMapperProvider = filterTimeRangeMapperProvider;
  }

  @Override
  public FiltersMapper get() {
    return newInstance(
        filterListMapperProvider.get(), filterTimeRangeMapperProvider.get());
  }

  public static FiltersMapper_Factory create(
      Provider<FilterListMapper> filterListMapperProvider,
      Provider<FilterTimeRangeMapper> filterTimeRangeMapperProvider) {
    return new FiltersMapper_Factory(
        filterListMapperProvider, filterTimeRangeMapperProvider);
  }

  /**
   * Argument order follows the FiltersMapper constructor.
   */
  public static FiltersMapper newInstance(
      FilterListMapper filterListMapper,
      FilterTimeRangeMapper filterTimeRangeMapper) {
    return new FiltersMapper(filterListMapper, filterTimeRangeMapper);
  }
}
