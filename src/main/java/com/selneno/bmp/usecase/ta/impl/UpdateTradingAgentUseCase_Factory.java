/*
 * Supplies UpdateTradingAgentUseCase objects by combining a TradingAgentService, a
 * TradingAgentMapper and a TradingAgentStorage taken from providers. Nothing is resolved when the
 * factory is built through create or the constructor. Each get() call queries the three providers
 * in turn and passes their values to newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentMapper;
import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTradingAgentUseCase_Factory implements Factory<UpdateTradingAgentUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public UpdateTradingAgentUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public UpdateTradingAgentUseCase get() {
    // Returns a distinct use case on each call; whether the service, mapper and storage instances
    // repeat across calls is decided by their providers, not here.
    return newInstance(tradingAgentServiceProvider.get(), tradingAgentMapperProvider.get(), tradingAgentStorageProvider.get());
  }

  public static UpdateTradingAgentUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new UpdateTradingAgentUseCase_Factory(tradingAgentServiceProvider, tradingAgentMapperProvider, tradingAgentStorageProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: service, then mapper, then storage.
   */
  public static UpdateTradingAgentUseCase newInstance(TradingAgentService tradingAgentService,
      TradingAgentMapper tradingAgentMapper, TradingAgentStorage tradingAgentStorage) {
    return new UpdateTradingAgentUseCase(tradingAgentService, tradingAgentMapper, tradingAgentStorage);
  }
}
