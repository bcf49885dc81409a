/*
 * Creates GetOpenedRegistryUseCase objects by combining the trading agent network service with an
 * AgentRegistryMapper; both are held as providers until an instance is requested.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.AgentRegistryMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOpenedRegistryUseCase_Factory implements Factory<GetOpenedRegistryUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<AgentRegistryMapper> registryMapperProvider;

  /**
   * Both providers are stored without checks, and neither is resolved until get.
   */
  public GetOpenedRegistryUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<AgentRegistryMapper> registryMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.registryMapperProvider = registryMapperProvider;
  }

  /**
   * Resolves the service first and the mapper second, matching argument order, then constructs a
   * new use case.
   */
  @Override
  public GetOpenedRegistryUseCase get() {
    return newInstance(tradingAgentServiceProvider.get(), registryMapperProvider.get());
  }

  public static GetOpenedRegistryUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<AgentRegistryMapper> registryMapperProvider) {
    return new GetOpenedRegistryUseCase_Factory(tradingAgentServiceProvider, registryMapperProvider);
  }

  /**
   * Usable outside the injection graph when both dependencies are already at hand.
   */
  public static GetOpenedRegistryUseCase newInstance(TradingAgentService tradingAgentService,
      AgentRegistryMapper registryMapper) {
    return new GetOpenedRegistryUseCase(tradingAgentService, registryMapper);
  }
}
