/*
 * Builds RealmProductRepository from seven dependencies: the Realm database, three mappers for
 * products, product details and trading agent stores, a cart manager delegate, the current stock
 * storage and a product list JSON parser. Providers for each arrive through the constructor or
 * create and are kept in final fields. get resolves all seven on every call, in that order, and
 * forwards them to newInstance. Each call therefore returns a new repository, while whether it
 * shares the database or cart manager with others depends on how those providers are scoped.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.database.realm.parser.ProductListJsonParser;
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper;
import com.selneno.mappers.trading_agent.realm.RealmProductMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;
import com.selneno.storages.CurrentStockStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmProductRepository_Factory implements Factory<RealmProductRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmProductMapper> productRealmMapperProvider;

  private final Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  // Typed by the ICartManagerDelegate interface, so whatever the graph binds to that interface is
  // injected here.
  private final Provider<ICartManagerDelegate> cartManagerProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<ProductListJsonParser> parserProvider;

  // Parameter names differ from the types, for example productRealmMapper for RealmProductMapper.
  // Each provider reaches its field by this order, not by its name.
  public RealmProductRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmProductMapper> productRealmMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<ProductListJsonParser> parserProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.productRealmMapperProvider = productRealmMapperProvider;
    this.productDetailsRealmMapperProvider = productDetailsRealmMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public RealmProductRepository get() {
    // All seven providers are read eagerly, with no Lazy. If any of them throws, the values
    // already fetched are dropped and no repository is returned.
    return newInstance(realmDataBaseProvider.get(), productRealmMapperProvider.get(), productDetailsRealmMapperProvider.get(), tradingAgentStoreMapperProvider.get(), cartManagerProvider.get(), currentStockStorageProvider.get(), parserProvider.get());
  }

  public static RealmProductRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmProductMapper> productRealmMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<ProductListJsonParser> parserProvider) {
    return new RealmProductRepository_Factory(realmDataBaseProvider, productRealmMapperProvider, productDetailsRealmMapperProvider, tradingAgentStoreMapperProvider, cartManagerProvider, currentStockStorageProvider, parserProvider);
  }

  // Every parameter has a distinct type, so a wrong argument order in get or in another caller
  // fails to compile rather than handing a dependency to the wrong slot.
  public static RealmProductRepository newInstance(RealmDataBase realmDataBase,
      RealmProductMapper productRealmMapper,
      RealmProductDetailsMapper productDetailsRealmMapper,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper, ICartManagerDelegate cartManager,
      CurrentStockStorage currentStockStorage, ProductListJsonParser parser) {
    return new RealmProductRepository(realmDataBase, productRealmMapper, productDetailsRealmMapper, tradingAgentStoreMapper, cartManager, currentStockStorage, parser);
  }
}
