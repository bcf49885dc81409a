/*
 * Builds a CurrentDayOrderMapper from an OrderGroupMapper and a TradingAgentStoreMapper. create
 * stores one provider for each, and each get call resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.selneno.tradingagent.data.mapper;

import com.selneno.mappers.order.OrderGroupMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentDayOrderMapper_Factory implements Factory<CurrentDayOrderMapper> {
  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  private final Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  public CurrentDayOrderMapper_Factory(Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    this.orderGroupMapperProvider = orderGroupMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
  }

  @Override
  public CurrentDayOrderMapper get() {
    // The order-group mapper is resolved before the store mapper. Each call builds a new
    // CurrentDayOrderMapper, and whether the dependencies are shared between calls depends only on
    // their providers.
    return newInstance(orderGroupMapperProvider.get(), tradingAgentStoreMapperProvider.get());
  }

  public static CurrentDayOrderMapper_Factory create(
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    return new CurrentDayOrderMapper_Factory(orderGroupMapperProvider, tradingAgentStoreMapperProvider);
  }

  /**
   * The arguments must stay in the constructor's order, orderGroupMapper first and then
   * tradingAgentStoreMapper.
   */
  public static CurrentDayOrderMapper newInstance(OrderGroupMapper orderGroupMapper,
      TradingAgentStoreMapper tradingAgentStoreMapper) {
    return new CurrentDayOrderMapper(orderGroupMapper, tradingAgentStoreMapper);
  }
}
