/*
 * Builds CurrentDayOrderMapper objects for Dagger from an order group mapper and a trading agent
 * store mapper, each held as a Provider. Each get call fetches one value from both providers,
 * order group first, and passes them to newInstance, which constructs a new mapper.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.mappers.order.OrderGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDayOrderMapper_Factory implements Factory<CurrentDayOrderMapper> {
  /**
   * Both provider fields are set once in the constructor.
   */
  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  private final Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  public CurrentDayOrderMapper_Factory(Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    this.orderGroupMapperProvider = orderGroupMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
  }

  @Override
  public CurrentDayOrderMapper get() {
    return newInstance(orderGroupMapperProvider.get(), tradingAgentStoreMapperProvider.get());
  }

  /**
   * Returns a new factory per call, each one bound to the given providers.
   */
  public static CurrentDayOrderMapper_Factory create(
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    return new CurrentDayOrderMapper_Factory(orderGroupMapperProvider, tradingAgentStoreMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances.
   */
  public static CurrentDayOrderMapper newInstance(OrderGroupMapper orderGroupMapper,
      TradingAgentStoreMapper tradingAgentStoreMapper) {
    return new CurrentDayOrderMapper(orderGroupMapper, tradingAgentStoreMapper);
  }
}
