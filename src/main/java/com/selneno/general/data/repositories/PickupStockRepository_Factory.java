/*
 * Dagger factory that builds PickupStockRepository from three providers. get wraps the BmpService
 * provider in a Lazy, resolves both stock mappers immediately and passes all three to the static
 * newInstance, which calls the constructor in the same order. create only forwards to the
 * constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.PickupStockDetailsMapper;
import com.selneno.mappers.PickupStockMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupStockRepository_Factory implements Factory<PickupStockRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<PickupStockMapper> pickupStockMapperProvider;

  private final Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider;

  public PickupStockRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<PickupStockMapper> pickupStockMapperProvider,
      Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.pickupStockMapperProvider = pickupStockMapperProvider;
    this.pickupStockDetailsMapperProvider = pickupStockDetailsMapperProvider;
  }

  @Override
  public PickupStockRepository get() {
    // DoubleCheck.lazy defers the service until the repository first calls get on it and then
    // reuses that value, while the two mappers are produced here, left to right.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        pickupStockMapperProvider.get(),
        pickupStockDetailsMapperProvider.get());
  }

  public static PickupStockRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<PickupStockMapper> pickupStockMapperProvider,
      Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider) {
    return new PickupStockRepository_Factory(
        bmpServiceProvider, pickupStockMapperProvider, pickupStockDetailsMapperProvider);
  }

  /**
   * Takes a ready Lazy and two mappers and returns a new repository, bypassing the stored
   * providers.
   */
  public static PickupStockRepository newInstance(
      Lazy<BmpService> bmpService,
      PickupStockMapper pickupStockMapper,
      PickupStockDetailsMapper pickupStockDetailsMapper) {
    return new PickupStockRepository(bmpService, pickupStockMapper, pickupStockDetailsMapper);
  }
}
