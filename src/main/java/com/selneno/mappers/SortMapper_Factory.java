/*
 * Builds SortMapper objects for Dagger, each wrapping a SortDirectionMapper pulled from the
 * injected provider when get runs.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortMapper_Factory implements Factory<SortMapper> {
  private final Provider<SortDirectionMapper> directionMapperProvider;

  public SortMapper_Factory(Provider<SortDirectionMapper> directionMapperProvider) {
    this.directionMapperProvider = directionMapperProvider;
  }

  @Override
  public SortMapper get() {
    // The provider is read once per mapper. With a provider backed by SortDirectionMapper_Factory,
    // every SortMapper receives its own new direction mapper.
    return newInstance(directionMapperProvider.get());
  }

  public static SortMapper_Factory create(Provider<SortDirectionMapper> directionMapperProvider) {
    return new SortMapper_Factory(directionMapperProvider);
  }

  public static SortMapper newInstance(SortDirectionMapper directionMapper) {
    return new SortMapper(directionMapper);
  }
}
