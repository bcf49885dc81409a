/*
 * Supplies InitTradingAgentArchiveUseCase instances whose only dependency is the network
 * TradingAgentService. create wraps the provider, get() resolves it once per call and newInstance
 * builds the use case.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitTradingAgentArchiveUseCase_Factory implements Factory<InitTradingAgentArchiveUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  public InitTradingAgentArchiveUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
  }

  @Override
  public InitTradingAgentArchiveUseCase get() {
    // The service is looked up here rather than in the constructor, so the factory can exist
    // before the service is ever requested.
    return newInstance(tradingAgentServiceProvider.get());
  }

  public static InitTradingAgentArchiveUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    return new InitTradingAgentArchiveUseCase_Factory(tradingAgentServiceProvider);
  }

  public static InitTradingAgentArchiveUseCase newInstance(
      TradingAgentService tradingAgentService) {
    return new InitTradingAgentArchiveUseCase(tradingAgentService);
  }
}
