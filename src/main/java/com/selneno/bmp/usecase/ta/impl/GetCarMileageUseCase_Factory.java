/*
 * Builds GetCarMileageUseCase objects from two separate providers, one for the network service and
 * one for the car mileage mapper, unlike the repository-based factories in this package.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.CarMileageMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCarMileageUseCase_Factory implements Factory<GetCarMileageUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<CarMileageMapper> carMileageMapperProvider;

  public GetCarMileageUseCase_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CarMileageMapper> carMileageMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.carMileageMapperProvider = carMileageMapperProvider;
  }

  /**
   * The service is fetched before the mapper, following argument order, and both go into a new use
   * case.
   */
  @Override
  public GetCarMileageUseCase get() {
    return newInstance(tradingAgentServiceProvider.get(), carMileageMapperProvider.get());
  }

  public static GetCarMileageUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CarMileageMapper> carMileageMapperProvider) {
    return new GetCarMileageUseCase_Factory(tradingAgentServiceProvider, carMileageMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the use case without providers.
   */
  public static GetCarMileageUseCase newInstance(TradingAgentService tradingAgentService,
      CarMileageMapper carMileageMapper) {
    return new GetCarMileageUseCase(tradingAgentService, carMileageMapper);
  }
}
