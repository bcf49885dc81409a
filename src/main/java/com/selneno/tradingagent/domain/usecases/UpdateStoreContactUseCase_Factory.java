/*
 * Supplies UpdateStoreContactUseCase objects built from a BmpService and a
 * TradingAgentStoreContactMapper. get() resolves both providers and passes the results to the
 * static newInstance, which calls the two-argument constructor.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStoreContactUseCase_Factory implements Factory<UpdateStoreContactUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Same mapper type as in GetTradingAgentStoreContactUseCase_Factory. Whether the two use cases
   * share one mapper object depends on how this provider is scoped.
   */
  private final Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider;

  public UpdateStoreContactUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.tradingAgentStoreContactMapperProvider = tradingAgentStoreContactMapperProvider;
  }

  @Override
  public UpdateStoreContactUseCase get() {
    // Both dependencies are fetched eagerly, service then mapper. Each get() makes a new use case
    // even when the providers return the same objects.
    return newInstance(bmpServiceProvider.get(), tradingAgentStoreContactMapperProvider.get());
  }

  public static UpdateStoreContactUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    return new UpdateStoreContactUseCase_Factory(bmpServiceProvider, tradingAgentStoreContactMapperProvider);
  }

  public static UpdateStoreContactUseCase newInstance(BmpService bmpService,
      TradingAgentStoreContactMapper tradingAgentStoreContactMapper) {
    return new UpdateStoreContactUseCase(bmpService, tradingAgentStoreContactMapper);
  }
}
