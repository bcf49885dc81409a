/*
 * Builds CurrentDayOrderGroupsRepository objects from a TradingAgentService and a
 * CurrentDayOrderMapper. Providers for both are kept in final fields and resolved on each get(),
 * so the factory holds no other state and can be called repeatedly.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.CurrentDayOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDayOrderGroupsRepository_Factory implements Factory<CurrentDayOrderGroupsRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider;

  /**
   * Assigns the provider references without any lookup.
   */
  public CurrentDayOrderGroupsRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.currentDayOrderMapperProvider = currentDayOrderMapperProvider;
  }

  @Override
  public CurrentDayOrderGroupsRepository get() {
    // Passes the service first and the mapper second, matching newInstance() and the repository
    // constructor. A new repository is returned on each call.
    return newInstance(tradingAgentServiceProvider.get(), currentDayOrderMapperProvider.get());
  }

  public static CurrentDayOrderGroupsRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider) {
    return new CurrentDayOrderGroupsRepository_Factory(tradingAgentServiceProvider, currentDayOrderMapperProvider);
  }

  /**
   * Skips the providers, for callers that already hold the service and the mapper.
   */
  public static CurrentDayOrderGroupsRepository newInstance(
      TradingAgentService tradingAgentService, CurrentDayOrderMapper currentDayOrderMapper) {
    return new CurrentDayOrderGroupsRepository(tradingAgentService, currentDayOrderMapper);
  }
}
