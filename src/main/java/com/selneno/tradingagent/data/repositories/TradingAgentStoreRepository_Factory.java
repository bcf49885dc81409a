/*
 * Builds TradingAgentStoreRepository objects for Dagger from a BmpService and a
 * TradingAgentStoreMapper. The constructor and create only retain the providers. Each get()
 * resolves both and hands the instances to newInstance, which invokes the repository constructor.
 */
package com.selneno.tradingagent.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentStoreRepository_Factory implements Factory<TradingAgentStoreRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  public TradingAgentStoreRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
  }

  @Override
  public TradingAgentStoreRepository get() {
    // Both dependencies are resolved at once, unlike in the paging repositories, so the repository
    // receives ready instances; a new repository is returned per call.
    return newInstance(bmpServiceProvider.get(), tradingAgentStoreMapperProvider.get());
  }

  public static TradingAgentStoreRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    return new TradingAgentStoreRepository_Factory(bmpServiceProvider, tradingAgentStoreMapperProvider);
  }

  public static TradingAgentStoreRepository newInstance(BmpService bmpService,
      TradingAgentStoreMapper tradingAgentStoreMapper) {
    return new TradingAgentStoreRepository(bmpService, tradingAgentStoreMapper);
  }
}
