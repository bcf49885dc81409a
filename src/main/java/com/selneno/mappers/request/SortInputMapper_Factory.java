/*
 * Builds SortInputMapper objects for Dagger from a provider of SortDirectionOutMapper; get()
 * resolves that provider and passes the result to newInstance, which runs the constructor.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortInputMapper_Factory implements Factory<SortInputMapper> {
  private final Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider;

  public SortInputMapper_Factory(
      Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider) {
    this.sortOutDirectionMapperProvider = sortOutDirectionMapperProvider;
  }

  @Override
  public SortInputMapper get() {
    // The direction mapper is fetched on each call, so whether SortInputMapper instances share one
    // depends on the provider's binding.
    return newInstance(sortOutDirectionMapperProvider.get());
  }

  public static SortInputMapper_Factory create(
      Provider<SortDirectionOutMapper> sortOutDirectionMapperProvider) {
    return new SortInputMapper_Factory(sortOutDirectionMapperProvider);
  }

  public static SortInputMapper newInstance(SortDirectionOutMapper sortOutDirectionMapper) {
    return new SortInputMapper(sortOutDirectionMapper);
  }
}
