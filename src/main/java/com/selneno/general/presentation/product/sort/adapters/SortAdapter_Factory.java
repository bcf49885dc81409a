/*
 * Creates a new SortAdapter on each get call and gives it a SortUiMapper from the provider.
 * Whether adapters share one mapper therefore depends on how that provider is scoped.
 */
package com.selneno.general.presentation.product.sort.adapters;

import com.selneno.general.presentation.product.sort.SortUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortAdapter_Factory implements Factory<SortAdapter> {
  private final Provider<SortUiMapper> sortUiMapperProvider;

  public SortAdapter_Factory(Provider<SortUiMapper> sortUiMapperProvider) {
    this.sortUiMapperProvider = sortUiMapperProvider;
  }

  @Override
  public SortAdapter get() {
    return newInstance(sortUiMapperProvider.get());
  }

  public static SortAdapter_Factory create(Provider<SortUiMapper> sortUiMapperProvider) {
    return new SortAdapter_Factory(sortUiMapperProvider);
  }

  /**
   * Static form of the same construction, for callers that already hold a SortUiMapper.
   */
  public static SortAdapter newInstance(SortUiMapper sortUiMapper) {
    return new SortAdapter(sortUiMapper);
  }
}
