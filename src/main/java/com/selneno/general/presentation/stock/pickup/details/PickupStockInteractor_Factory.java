/*
 * Builds PickupStockInteractor for Dagger. It takes a GetPickupStockUseCase from its provider and
 * passes it to the interactor's constructor.
 */
package com.selneno.general.presentation.stock.pickup.details;

import com.selneno.general.domain.usecase.GetPickupStockUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupStockInteractor_Factory implements Factory<PickupStockInteractor> {
  private final Provider<GetPickupStockUseCase> getPickupStockUseCaseProvider;

  public PickupStockInteractor_Factory(
      Provider<GetPickupStockUseCase> getPickupStockUseCaseProvider) {
    this.getPickupStockUseCaseProvider = getPickupStockUseCaseProvider;
  }

  @Override
  public PickupStockInteractor get() {
    // The use case is resolved on every get() call, not captured when the factory is created, so
    // each interactor receives what the provider returns at that moment.
    return newInstance(getPickupStockUseCaseProvider.get());
  }

  public static PickupStockInteractor_Factory create(
      Provider<GetPickupStockUseCase> getPickupStockUseCaseProvider) {
    return new PickupStockInteractor_Factory(getPickupStockUseCaseProvider);
  }

  public static PickupStockInteractor newInstance(
      GetPickupStockUseCase getPickupStockUseCase) {
    return new PickupStockInteractor(getPickupStockUseCase);
  }
}
