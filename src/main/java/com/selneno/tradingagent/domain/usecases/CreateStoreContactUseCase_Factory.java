/*
 * Builds CreateStoreContactUseCase from a BmpService and a TradingAgentStoreContactMapper. The
 * factory keeps only providers; get() resolves them in field order and passes the results to
 * newInstance, whose constructor call means every get() returns a distinct use case. create()
 * simply wraps the public constructor.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoreContactUseCase_Factory implements Factory<CreateStoreContactUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Resolved inside get() after the service provider, never during factory construction.
   */
  private final Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider;

  public CreateStoreContactUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.tradingAgentStoreContactMapperProvider = tradingAgentStoreContactMapperProvider;
  }

  @Override
  public CreateStoreContactUseCase get() {
    return newInstance(bmpServiceProvider.get(), tradingAgentStoreContactMapperProvider.get());
  }

  public static CreateStoreContactUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    return new CreateStoreContactUseCase_Factory(bmpServiceProvider, tradingAgentStoreContactMapperProvider);
  }

  /**
   * Callable directly when the service and contact mapper are already available.
   */
  public static CreateStoreContactUseCase newInstance(BmpService bmpService,
      TradingAgentStoreContactMapper tradingAgentStoreContactMapper) {
    return new CreateStoreContactUseCase(bmpService, tradingAgentStoreContactMapper);
  }
}
