/*
 * Creates OrderDetailsPerDayRepository objects from a TradingAgentService and two trading-agent
 * response mappers. The three providers are captured up front and resolved together only inside
 * get(). get() forwards the results to newInstance() for the constructor call, so each get()
 * yields a fresh repository.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.OrderInformationForDayResponseMapper;
import com.selneno.mappers.trading_agent.OrderInformationPerDayValuesResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsPerDayRepository_Factory implements Factory<OrderDetailsPerDayRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<OrderInformationForDayResponseMapper> orderInformationForDayResponseMapperProvider;

  /**
   * Named totalOrderInformationPerDayResponseMapperProvider but typed as
   * OrderInformationPerDayValuesResponseMapper. It fills the third constructor slot.
   */
  private final Provider<OrderInformationPerDayValuesResponseMapper> totalOrderInformationPerDayResponseMapperProvider;

  /**
   * No provider is called during construction, so building this factory never triggers creation of
   * its dependencies.
   */
  public OrderDetailsPerDayRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<OrderInformationForDayResponseMapper> orderInformationForDayResponseMapperProvider,
      Provider<OrderInformationPerDayValuesResponseMapper> totalOrderInformationPerDayResponseMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.orderInformationForDayResponseMapperProvider = orderInformationForDayResponseMapperProvider;
    this.totalOrderInformationPerDayResponseMapperProvider = totalOrderInformationPerDayResponseMapperProvider;
  }

  @Override
  public OrderDetailsPerDayRepository get() {
    // Providers are queried in this order: service, for-day mapper, then per-day values mapper.
    // Because the two mapper types differ, the compiler catches a swapped pair.
    return newInstance(tradingAgentServiceProvider.get(), orderInformationForDayResponseMapperProvider.get(), totalOrderInformationPerDayResponseMapperProvider.get());
  }

  public static OrderDetailsPerDayRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<OrderInformationForDayResponseMapper> orderInformationForDayResponseMapperProvider,
      Provider<OrderInformationPerDayValuesResponseMapper> totalOrderInformationPerDayResponseMapperProvider) {
    return new OrderDetailsPerDayRepository_Factory(tradingAgentServiceProvider, orderInformationForDayResponseMapperProvider, totalOrderInformationPerDayResponseMapperProvider);
  }

  /**
   * Constructs the repository directly, without providers. get() goes through here, so both paths
   * build the repository the same way.
   */
  public static OrderDetailsPerDayRepository newInstance(TradingAgentService tradingAgentService,
      OrderInformationForDayResponseMapper orderInformationForDayResponseMapper,
      OrderInformationPerDayValuesResponseMapper totalOrderInformationPerDayResponseMapper) {
    return new OrderDetailsPerDayRepository(tradingAgentService, orderInformationForDayResponseMapper, totalOrderInformationPerDayResponseMapper);
  }
}
