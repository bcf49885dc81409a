/*
 * Builds UpdateTradingAgentUseCase instances for Dagger. The factory holds one Provider for each
 * constructor dependency. On each get() it pulls a BmpService, a TradingAgentMapper and a
 * TradingAgentStorage and passes them to newInstance, which calls the constructor. create is the
 * static entry point that wraps the three providers into a factory.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentMapper;
import com.selneno.tradingagent.data.storages.TradingAgentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTradingAgentUseCase_Factory implements Factory<UpdateTradingAgentUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<TradingAgentMapper> mapperProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public UpdateTradingAgentUseCase_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentMapper> mapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.mapperProvider = mapperProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public UpdateTradingAgentUseCase get() {
    // A fresh use case is built on every call. Whether its dependencies are shared depends on how
    // the providers passed in are scoped.
    return newInstance(
        bmpServiceProvider.get(), mapperProvider.get(), tradingAgentStorageProvider.get());
  }

  public static UpdateTradingAgentUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentMapper> mapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new UpdateTradingAgentUseCase_Factory(
        bmpServiceProvider, mapperProvider, tradingAgentStorageProvider);
  }

  public static UpdateTradingAgentUseCase newInstance(
      BmpService bmpService,
      TradingAgentMapper mapper,
      TradingAgentStorage tradingAgentStorage) {
    // Argument order must match the constructor's parameter order exactly.
    return new UpdateTradingAgentUseCase(bmpService, mapper, tradingAgentStorage);
  }
}
