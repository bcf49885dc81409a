/*
 * Supplies GetTradingAgentURLArchiveUseCase instances by pairing the network TradingAgentService
 * with the URL archive mapper. Both providers stay unresolved until get() is called, which then
 * hands the two resolved values to newInstance in constructor order.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentUrlArchiveMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTradingAgentURLArchiveUseCase_Factory implements Factory<GetTradingAgentURLArchiveUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<TradingAgentUrlArchiveMapper> tradingAgentUrlArchiveMapperProvider;

  public GetTradingAgentURLArchiveUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentUrlArchiveMapper> tradingAgentUrlArchiveMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.tradingAgentUrlArchiveMapperProvider = tradingAgentUrlArchiveMapperProvider;
  }

  @Override
  public GetTradingAgentURLArchiveUseCase get() {
    // The service provider is read before the mapper provider, so if building the service fails,
    // the mapper is never requested. Each call yields a new use case.
    return newInstance(tradingAgentServiceProvider.get(), tradingAgentUrlArchiveMapperProvider.get());
  }

  public static GetTradingAgentURLArchiveUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentUrlArchiveMapper> tradingAgentUrlArchiveMapperProvider) {
    return new GetTradingAgentURLArchiveUseCase_Factory(tradingAgentServiceProvider, tradingAgentUrlArchiveMapperProvider);
  }

  // Parameter order here must match the use case constructor, because get() and any direct caller
  // both rely on it.
  public static GetTradingAgentURLArchiveUseCase newInstance(TradingAgentService tradingAgentService,
      TradingAgentUrlArchiveMapper tradingAgentUrlArchiveMapper) {
    return new GetTradingAgentURLArchiveUseCase(tradingAgentService, tradingAgentUrlArchiveMapper);
  }
}
