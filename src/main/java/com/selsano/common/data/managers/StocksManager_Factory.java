/*
 * Builds StocksManager objects by pulling each dependency from its Provider at call time. The
 * network service is handed over wrapped in a Lazy, so StocksManager obtains it only when it first
 * asks for it. Storage, analytics and the stock mapper are resolved right away on every get().
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.GetStocks;
import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.base.OptionalDataListMapper;
import com.selsano.common.data.storages.StockStorage;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.domain.entities.Stock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StocksManager_Factory implements Factory<StocksManager> {
  /**
   * This is the only provider that get() does not resolve; it wraps it instead, which defers
   * creating the BmpService.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<OptionalDataListMapper<GetStocks.Stock, Stock>>
      stocksMapperProvider;

  public StocksManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<Analytics> trackerProvider,
      Provider<OptionalDataListMapper<GetStocks.Stock, Stock>> stocksMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.stockStorageProvider = stockStorageProvider;
    this.trackerProvider = trackerProvider;
    this.stocksMapperProvider = stocksMapperProvider;
  }

  @Override
  public StocksManager get() {
    // DoubleCheck.lazy caches the first value the provider returns, so repeated Lazy.get() calls
    // inside one StocksManager see a single BmpService. Each call here still builds a new Lazy and
    // a new manager.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), stockStorageProvider.get(), trackerProvider.get(), stocksMapperProvider.get());
  }

  public static StocksManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StockStorage> stockStorageProvider, Provider<Analytics> trackerProvider,
      Provider<OptionalDataListMapper<GetStocks.Stock, Stock>> stocksMapperProvider) {
    return new StocksManager_Factory(bmpServiceProvider, stockStorageProvider, trackerProvider, stocksMapperProvider);
  }

  public static StocksManager newInstance(Lazy<BmpService> bmpService,
      StockStorage stockStorage, Analytics tracker,
      OptionalDataListMapper<GetStocks.Stock, Stock> stocksMapper) {
    return new StocksManager(bmpService, stockStorage, tracker, stocksMapper);
  }
}
