/*
 * Supplies TradingAgentOrderGroupsRepository instances for dependency injection. It holds
 * providers for the service, the Realm database, a cart repository factory, a Json instance, the
 * stock storage and six mappers or builders. Each get() resolves all eleven at once and builds a
 * new repository through newInstance. Unlike the favorites factory, nothing here is wrapped in a
 * Lazy or passed as a provider, so every dependency is built before the repository exists.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.order.OrderGroupMapper;
import com.selneno.mappers.trading_agent.OrderAsStoreInputMapper;
import com.selneno.mappers.trading_agent.OrderGroupBuilder;
import com.selneno.mappers.trading_agent.realm.RealmOrderGroupMapper;
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.repository.core.api.ICartRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CurrentStockStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class TradingAgentOrderGroupsRepository_Factory implements Factory<TradingAgentOrderGroupsRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  /**
   * Yields a RepositoryFactory of cart repositories rather than a cart repository, so the order
   * groups repository receives something that makes cart repositories, not a single one.
   */
  private final Provider<RepositoryFactory<ICartRepository>> realmCartRepositoryProvider;

  /**
   * The repository receives the Json configuration returned at get() time.
   */
  private final Provider<Json> jsonProvider;

  /**
   * Resolved eagerly here, so the repository holds one CurrentStockStorage fixed at construction.
   */
  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<OrderGroupBuilder> orderGroupBuilderProvider;

  private final Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  private final Provider<OrderAsStoreInputMapper> orderAsStoreInputMapperProvider;

  private final Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  /**
   * Only stores the eleven providers; resolving happens in get().
   */
  public TradingAgentOrderGroupsRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RepositoryFactory<ICartRepository>> realmCartRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<OrderGroupBuilder> orderGroupBuilderProvider,
      Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<OrderAsStoreInputMapper> orderAsStoreInputMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmCartRepositoryProvider = realmCartRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.orderGroupBuilderProvider = orderGroupBuilderProvider;
    this.realmOrderGroupMapperProvider = realmOrderGroupMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
    this.orderAsStoreInputMapperProvider = orderAsStoreInputMapperProvider;
    this.productDetailsRealmMapperProvider = productDetailsRealmMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
  }

  @Override
  public TradingAgentOrderGroupsRepository get() {
    // Every provider is called in constructor order, including the database and service, so their
    // construction cost is paid on each repository build.
    return newInstance(tradingAgentServiceProvider.get(), realmDataBaseProvider.get(), realmCartRepositoryProvider.get(), jsonProvider.get(), currentStockStorageProvider.get(), orderGroupBuilderProvider.get(), realmOrderGroupMapperProvider.get(), tradingAgentStoreMapperProvider.get(), orderAsStoreInputMapperProvider.get(), productDetailsRealmMapperProvider.get(), orderGroupMapperProvider.get());
  }

  public static TradingAgentOrderGroupsRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RepositoryFactory<ICartRepository>> realmCartRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<OrderGroupBuilder> orderGroupBuilderProvider,
      Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<OrderAsStoreInputMapper> orderAsStoreInputMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    // Static construction path for the factory; the provider order mirrors the constructor's.
    return new TradingAgentOrderGroupsRepository_Factory(tradingAgentServiceProvider, realmDataBaseProvider, realmCartRepositoryProvider, jsonProvider, currentStockStorageProvider, orderGroupBuilderProvider, realmOrderGroupMapperProvider, tradingAgentStoreMapperProvider, orderAsStoreInputMapperProvider, productDetailsRealmMapperProvider, orderGroupMapperProvider);
  }

  /**
   * Builds the repository from concrete values, with no deferred dependencies; get() uses this
   * same path.
   */
  public static TradingAgentOrderGroupsRepository newInstance(
      TradingAgentService tradingAgentService, RealmDataBase realmDataBase,
      RepositoryFactory<ICartRepository> realmCartRepository, Json json,
      CurrentStockStorage currentStockStorage, OrderGroupBuilder orderGroupBuilder,
      RealmOrderGroupMapper realmOrderGroupMapper,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper,
      OrderAsStoreInputMapper orderAsStoreInputMapper,
      RealmProductDetailsMapper productDetailsRealmMapper, OrderGroupMapper orderGroupMapper) {
    // Arguments are positional: service, database, cart repository factory, json, stock storage,
    // then the five mappers and builder in declared order.
    return new TradingAgentOrderGroupsRepository(tradingAgentService, realmDataBase, realmCartRepository, json, currentStockStorage, orderGroupBuilder, realmOrderGroupMapper, tradingAgentStoreMapper, orderAsStoreInputMapper, productDetailsRealmMapper, orderGroupMapper);
  }
}
