/*
 * Builds the interactor for the odometer details screen, giving it the use case that reads the car
 * mileage. get resolves the use case and passes it to newInstance, the single place the
 * constructor is called.
 */
package com.selneno.tradingagent.presentation.odometer.details;

import com.selneno.bmp.usecase.ta.impl.GetCarMileageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OdometerDetailsInteractor_Factory implements Factory<OdometerDetailsInteractor> {
  private final Provider<GetCarMileageUseCase> getCarMileageUseCaseProvider;

  public OdometerDetailsInteractor_Factory(
      Provider<GetCarMileageUseCase> getCarMileageUseCaseProvider) {
    this.getCarMileageUseCaseProvider = getCarMileageUseCaseProvider;
  }

  /**
   * Every call asks the provider afresh and returns a new interactor; no instance is cached here.
   */
  @Override
  public OdometerDetailsInteractor get() {
    return newInstance(getCarMileageUseCaseProvider.get());
  }

  public static OdometerDetailsInteractor_Factory create(
      Provider<GetCarMileageUseCase> getCarMileageUseCaseProvider) {
    return new OdometerDetailsInteractor_Factory(getCarMileageUseCaseProvider);
  }

  public static OdometerDetailsInteractor newInstance(
      GetCarMileageUseCase getCarMileageUseCase) {
    return new OdometerDetailsInteractor(getCarMileageUseCase);
  }
}
