/*
 * Builds OfflineFavoriteInputMapper objects for Dagger, each holding an
 * OfflineFavoriteFilterInputMapper taken from a Provider. Each get asks the provider for a filter
 * mapper and passes it to newInstance, which constructs a new input mapper.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineFavoriteInputMapper_Factory implements Factory<OfflineFavoriteInputMapper> {
  /**
   * Set once in the constructor; queried again on every get call.
   */
  private final Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputMapperProvider;

  public OfflineFavoriteInputMapper_Factory(
      Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputMapperProvider) {
    this.offlineFavoriteFilterInputMapperProvider = offlineFavoriteFilterInputMapperProvider;
  }

  @Override
  public OfflineFavoriteInputMapper get() {
    return newInstance(offlineFavoriteFilterInputMapperProvider.get());
  }

  /**
   * Returns a new factory per call, bound to the given provider.
   */
  public static OfflineFavoriteInputMapper_Factory create(
      Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputMapperProvider) {
    return new OfflineFavoriteInputMapper_Factory(offlineFavoriteFilterInputMapperProvider);
  }

  /**
   * Builds the mapper directly from a filter mapper already in hand.
   */
  public static OfflineFavoriteInputMapper newInstance(
      OfflineFavoriteFilterInputMapper offlineFavoriteFilterInputMapper) {
    return new OfflineFavoriteInputMapper(offlineFavoriteFilterInputMapper);
  }
}
