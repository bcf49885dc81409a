/*
 * Supplies GetPickupStockUseCase objects, each wired with the PickupStockRepository returned by
 * the stored provider at call time.
 */
package com.selneno.general.domain.usecase;

import com.selneno.general.data.repositories.PickupStockRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPickupStockUseCase_Factory implements Factory<GetPickupStockUseCase> {
  private final Provider<PickupStockRepository> stockRepositoryProvider;

  public GetPickupStockUseCase_Factory(Provider<PickupStockRepository> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public GetPickupStockUseCase get() {
    // Builds a new use case each call. Repository sharing across calls depends on the provider.
    return newInstance(stockRepositoryProvider.get());
  }

  public static GetPickupStockUseCase_Factory create(
      Provider<PickupStockRepository> stockRepositoryProvider) {
    return new GetPickupStockUseCase_Factory(stockRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance the caller supplies.
   */
  public static GetPickupStockUseCase newInstance(PickupStockRepository stockRepository) {
    return new GetPickupStockUseCase(stockRepository);
  }
}
