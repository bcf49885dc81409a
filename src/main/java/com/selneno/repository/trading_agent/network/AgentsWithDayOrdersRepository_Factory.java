/*
 * Supplies AgentsWithDayOrdersRepository objects, combining a TradingAgentService with a
 * TradingAgentMapper. Both arrive through providers that are stored at construction and resolved
 * only in get(). get() then delegates to newInstance() for the constructor call.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersRepository_Factory implements Factory<AgentsWithDayOrdersRepository> {
  /**
   * The service provider is kept as-is and is not called until get().
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  public AgentsWithDayOrdersRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
  }

  @Override
  public AgentsWithDayOrdersRepository get() {
    // The service is fetched before the mapper, and each call yields a new repository instance
    // rather than a cached one.
    return newInstance(tradingAgentServiceProvider.get(), tradingAgentMapperProvider.get());
  }

  public static AgentsWithDayOrdersRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider) {
    return new AgentsWithDayOrdersRepository_Factory(tradingAgentServiceProvider, tradingAgentMapperProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand. The argument order matches the
   * repository constructor.
   */
  public static AgentsWithDayOrdersRepository newInstance(
      TradingAgentService tradingAgentService, TradingAgentMapper tradingAgentMapper) {
    return new AgentsWithDayOrdersRepository(tradingAgentService, tradingAgentMapper);
  }
}
