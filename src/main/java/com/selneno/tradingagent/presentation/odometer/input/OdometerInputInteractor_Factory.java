/*
 * Builds the interactor for the odometer input screen with the use case that stores the car
 * mileage; get resolves the use case each time and returns a new interactor.
 */
package com.selneno.tradingagent.presentation.odometer.input;

import com.selneno.bmp.usecase.ta.impl.SetCarMileageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OdometerInputInteractor_Factory implements Factory<OdometerInputInteractor> {
  private final Provider<SetCarMileageUseCase> setCarMileageUseCaseProvider;

  public OdometerInputInteractor_Factory(
      Provider<SetCarMileageUseCase> setCarMileageUseCaseProvider) {
    this.setCarMileageUseCaseProvider = setCarMileageUseCaseProvider;
  }

  @Override
  public OdometerInputInteractor get() {
    return newInstance(setCarMileageUseCaseProvider.get());
  }

  public static OdometerInputInteractor_Factory create(
      Provider<SetCarMileageUseCase> setCarMileageUseCaseProvider) {
    return new OdometerInputInteractor_Factory(setCarMileageUseCaseProvider);
  }

  /**
   * The only place the interactor's constructor is called, so a change to its parameters must be
   * mirrored in get and create.
   */
  public static OdometerInputInteractor newInstance(SetCarMileageUseCase setCarMileageUseCase) {
    return new OdometerInputInteractor(setCarMileageUseCase);
  }
}
