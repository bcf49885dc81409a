/*
 * Builds StockRepository objects. Each get() resolves the storage, analytics and mapper providers
 * at once, but wraps the trading-agent service provider in a Lazy. That service is therefore
 * obtained only when the repository first asks the Lazy for it.
 */
package com.selneno.general.data.repositories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.StockMapper;
import com.selneno.storages.StockStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockRepository_Factory implements Factory<StockRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<StockMapper> stockMapperProvider;

  public StockRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<Analytics> trackerProvider,
      Provider<StockMapper> stockMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.stockStorageProvider = stockStorageProvider;
    this.trackerProvider = trackerProvider;
    this.stockMapperProvider = stockMapperProvider;
  }

  @Override
  public StockRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get(), keeps that
    // result and initialises it thread-safely. A new Lazy is made on every call here, so each
    // repository caches its own service reference, and a repository that never uses the service
    // never causes it to be obtained.
    return newInstance(DoubleCheck.lazy(tradingAgentServiceProvider), stockStorageProvider.get(), trackerProvider.get(), stockMapperProvider.get());
  }

  public static StockRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<Analytics> trackerProvider,
      Provider<StockMapper> stockMapperProvider) {
    return new StockRepository_Factory(tradingAgentServiceProvider, stockStorageProvider, trackerProvider, stockMapperProvider);
  }

  /**
   * Callers of newInstance() must supply the service already wrapped as a Lazy, because the
   * repository takes a Lazy, not the service itself.
   */
  public static StockRepository newInstance(Lazy<TradingAgentService> tradingAgentService,
      StockStorage stockStorage, Analytics tracker, StockMapper stockMapper) {
    return new StockRepository(tradingAgentService, stockStorage, tracker, stockMapper);
  }
}
