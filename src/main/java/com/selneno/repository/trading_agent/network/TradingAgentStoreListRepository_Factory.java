/*
 * Creates TradingAgentStoreListRepository objects wired with the trading-agent network service, a
 * mapper that builds the address-list request and a mapper that converts the address-list
 * response. The providers are kept until get() is called. get() then resolves all three and hands
 * them to newInstance(), which calls the repository constructor.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.AddressListMapper;
import com.selneno.mappers.trading_agent.FetchTaAddressListRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentStoreListRepository_Factory implements Factory<TradingAgentStoreListRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  /**
   * The two mapper providers are named for their store-list role but typed as the address-list
   * request and response mappers. The repository receives them in request-then-response order.
   */
  private final Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider;

  private final Provider<AddressListMapper> storeListResponseMapperProvider;

  public TradingAgentStoreListRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.storeListRequestMapperProvider = storeListRequestMapperProvider;
    this.storeListResponseMapperProvider = storeListResponseMapperProvider;
  }

  @Override
  public TradingAgentStoreListRepository get() {
    // Providers are queried service first, then request mapper, then response mapper, following
    // Java's left-to-right argument evaluation. Each call yields a separate repository.
    return newInstance(tradingAgentServiceProvider.get(), storeListRequestMapperProvider.get(), storeListResponseMapperProvider.get());
  }

  public static TradingAgentStoreListRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    return new TradingAgentStoreListRepository_Factory(tradingAgentServiceProvider, storeListRequestMapperProvider, storeListResponseMapperProvider);
  }

  public static TradingAgentStoreListRepository newInstance(
      TradingAgentService tradingAgentService,
      FetchTaAddressListRequestMapper storeListRequestMapper,
      AddressListMapper storeListResponseMapper) {
    // Arguments pass through without checks, in the same order as the parameters.
    return new TradingAgentStoreListRepository(tradingAgentService, storeListRequestMapper, storeListResponseMapper);
  }
}
