/*
 * Builds a SetCarMileageUseCase from a TradingAgentService and two car-mileage mappers, one for
 * input and one for output. The constructor keeps the three providers, and get() resolves them
 * together in the order the use case constructor expects, producing a new use case on every call.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.CarMileageInputMapper;
import com.selneno.mappers.trading_agent.CarMileageMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCarMileageUseCase_Factory implements Factory<SetCarMileageUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<CarMileageInputMapper> carMileageInputMapperProvider;

  private final Provider<CarMileageMapper> carMileageMapperProvider;

  public SetCarMileageUseCase_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CarMileageInputMapper> carMileageInputMapperProvider,
      Provider<CarMileageMapper> carMileageMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.carMileageInputMapperProvider = carMileageInputMapperProvider;
    this.carMileageMapperProvider = carMileageMapperProvider;
  }

  @Override
  public SetCarMileageUseCase get() {
    // The providers are resolved left to right in Java argument order: the service first, then the
    // input mapper, then the mileage mapper. If one throws, the later ones are not called and no
    // use case is built.
    return newInstance(tradingAgentServiceProvider.get(), carMileageInputMapperProvider.get(), carMileageMapperProvider.get());
  }

  public static SetCarMileageUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CarMileageInputMapper> carMileageInputMapperProvider,
      Provider<CarMileageMapper> carMileageMapperProvider) {
    return new SetCarMileageUseCase_Factory(tradingAgentServiceProvider, carMileageInputMapperProvider, carMileageMapperProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, skipping the
   * providers. get() also goes through this method, so both paths construct the use case the same
   * way.
   */
  public static SetCarMileageUseCase newInstance(TradingAgentService tradingAgentService,
      CarMileageInputMapper carMileageInputMapper, CarMileageMapper carMileageMapper) {
    return new SetCarMileageUseCase(tradingAgentService, carMileageInputMapper, carMileageMapper);
  }
}
